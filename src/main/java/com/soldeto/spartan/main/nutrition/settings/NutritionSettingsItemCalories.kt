/*
 * A list row for the calories layout that carries the profile, the current weight, the nutrition
 * details and a flag for setting recommended values.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItemCalories(val profile: Profile?, val weight: WeightLog?, val nutritionDetails: NutritionDetails, val setRecommended: Boolean) :
    ListItem(R.layout.main_nutrition_settings_item_calories) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionSettingsItemCalories
    }

    /**
     * Always reports the contents as changed, so this row never counts as unchanged.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
