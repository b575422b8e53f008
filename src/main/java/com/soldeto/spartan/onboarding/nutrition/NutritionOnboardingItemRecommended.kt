/*
 * Row item wrapping the NutritionDetails that the recommended step shows.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.util.list_item.ListItem

class NutritionOnboardingItemRecommended(
    val nutritionDetails: NutritionDetails
) : ListItem(R.layout.onboarding_nutrition_item_recommended) {

    /**
     * This always returns false, so the single recommended row is matched by type but rebound on
     * every update.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionOnboardingItemRecommended
    }
}
