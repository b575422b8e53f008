/*
 * List row that holds a native ad. nativeAd may start null and is filled in later by
 * PlanFragment.setupAd. All ad rows share one identity, and their contents never match, so every
 * comparison rebinds them.
 */
package com.soldeto.spartan.main.plan

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

/**
 * Active plan item holding a native ad
 */
class PlanItemTrainingActiveAd(var nativeAd: UnifiedNativeAd?) : ListItem(R.layout.main_plan_item_training_active_ad) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveAd
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
