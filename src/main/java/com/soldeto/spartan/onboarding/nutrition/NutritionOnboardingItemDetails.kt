/*
 * Row item for the details step, holding the logged weight, height and date with their units, all
 * nullable, plus the type keys that bindList and bindDetailsType switch on.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

const val TYPE_DETAILS_WEIGHT = "details_weight"
const val TYPE_DETAILS_HEIGHT = "details_height"
const val TYPE_DETAILS_DATE = "details_date"

class NutritionOnboardingItemDetails(
    val weightLog: Double?,
    val height: Int?,
    val date: Long?,
    val weightUnit: String?,
    val heightUnit: String?
) : ListItem(R.layout.onboarding_nutrition_item_details) {

    /**
     * Content equality covers weightLog, height and date only.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {

        if (listItem is NutritionOnboardingItemDetails) {
            return (listItem.weightLog == weightLog) && (listItem.height == height) && (listItem.date == date)
        }

        return false
    }

    /**
     * Any two details items count as the same row, so a diff updates that row in place instead of
     * replacing it.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionOnboardingItemDetails
    }
}
