/*
 * A list row for the macros layout that holds the nutrition details; any other macros row counts
 * as the same item, but the contents always compare as changed.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItemMacros(val nutritionDetails: NutritionDetails) : ListItem(R.layout.main_nutrition_settings_item_macros) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionSettingsItemMacros
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
