package com.soldeto.spartan.util

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

/**
 * View binding adapters.
 * Lets a layout set the background tint of a View through data binding, e.g.
 * app:backgroundTintList="@{color}".
 */
object ViewBinding {
    @JvmStatic
    @BindingAdapter("app:backgroundTintList")
    fun View.bindBackgroundTintList(color: Int) {
        // color is a single ARGB int, applied to every view state.
        val colorSateList = ColorStateList.valueOf(color)
        // From API 21 the property is set directly. Older versions go through ViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            backgroundTintList = colorSateList
        } else {
            ViewCompat.setBackgroundTintList(this, colorSateList)
        }
    }
}
