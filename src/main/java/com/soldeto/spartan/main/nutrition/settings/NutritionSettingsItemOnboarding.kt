/*
 * A list row for the onboarding layout with no data; unlike the other settings rows, any two of
 * them match as the same item with equal contents.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItemOnboarding : ListItem(R.layout.main_nutrition_settings_item_onboarding) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionSettingsItemOnboarding
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
