/*
 * Data-binding adapter that rebuilds a ChipGroup from a tag list. It clears the old chips first so
 * each rebind shows only the current tags, and a null list leaves the group empty.
 */
package com.soldeto.spartan.util

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.data.Tag
import kotlin.jvm.JvmStatic
import timber.log.Timber

object ChipBinding {

    @BindingAdapter("app:chipTags")
    @JvmStatic
    fun ChipGroup.bindTags(tags: List<Tag>?) {
        removeAllViews()
        Timber.e("Size: ${tags?.size}")
        tags?.forEach {
            addView(Chip(context).apply {
                text = it.name
            })
        }
    }
}
