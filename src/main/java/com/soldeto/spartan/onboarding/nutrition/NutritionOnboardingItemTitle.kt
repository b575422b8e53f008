/*
 * Header row item with a title and an optional subtitle, placed first in every onboarding step's
 * list.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionOnboardingItemTitle(
    val title: String,
    val subTitle: String? = null
) : ListItem(R.layout.onboarding_nutrition_item_title) {

    /**
     * Items are equal when title and subtitle match, and any two title items are the same row, so
     * a step change updates the header in place.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {

        if (listItem is NutritionOnboardingItemTitle) {
            return (listItem.title == title) && (listItem.subTitle == subTitle)
        }

        return false
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionOnboardingItemTitle
    }
}
