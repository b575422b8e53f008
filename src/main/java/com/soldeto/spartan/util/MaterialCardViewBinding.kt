package com.soldeto.spartan.util

import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView

@Suppress("UNUSED")
object MaterialCardViewBinding {

    /**
     * Removes the extra padding MaterialCardView reserves for its shadow
     * and for keeping content clear of the rounded corners.
     * */
    @JvmStatic
    @BindingAdapter("app:removePreLollipopPadding")
    fun MaterialCardView.bindRemovePreLollipopPadding(remove: Boolean) {
        // Passing false leaves the card's current settings in place; it does not restore any
        // defaults.
        if (remove) {
            //don't display layer shadow
            maxCardElevation = 0f
            //don't calculate padding => layer far away from the border view
            setPreventCornerOverlap(false)
        }
    }

}
