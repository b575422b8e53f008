/*
 * List row holding an optional native ad; any ad row counts as the same item.
 */
package com.soldeto.spartan.exercises

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class ExercisesItemAd(var nativeAd: UnifiedNativeAd?) :
    ListItem(R.layout.main_exercises_item_ad) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is ExercisesItemAd

    /**
     * Always false, so every list update rebinds this row and a newly loaded ad appears.
     */
    override fun areContentsTheSame(listItem: ListItem) = false
}
