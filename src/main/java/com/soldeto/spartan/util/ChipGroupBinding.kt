/*
 * Data-binding adapter that fills a ChipGroup with non-clickable chips for a tag list. The chips
 * can take an optional style, and their names are set through the emoji text binding.
 */
package com.soldeto.spartan.util

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.TextBinding.bindEmojiText
import kotlin.jvm.JvmStatic

object ChipGroupBinding {

    @BindingAdapter(value = ["app:tags", "app:style"], requireAll = false)
    @JvmStatic
    fun ChipGroup.bindTags(tags: List<Tag>?, @StyleRes style: Int = 0) {
        // Fills only an empty group. Later rebinds, even with different tags, keep the first
        // chips, and a null or empty list adds nothing.
        if (tags.isNullOrEmpty() || childCount != 0) return

        tags.forEach {
            addView(Chip(context).apply {
                // A style of 0 means none was bound, so the chip keeps its default look.
                if (style != 0) {
                    setChipDrawable(ChipDrawable.createFromAttributes(context, null, 0, style))
                    // This tag style also gets white text on top of its drawable.
                    if (style == R.style.Spartan_Chip_Tag) {
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                }
                bindEmojiText(this, it.name)
                isClickable = false
            })
        }
    }
}
