/*
 * A list row for the meal name layout that carries the nutrition details and an optional meal; the
 * meal is null when the row is built without one.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItemMealsName(val nutritionDetails: NutritionDetails, val nutritionMeal: NutritionMeal? = null) :
    ListItem(R.layout.main_nutrition_settings_item_meals_new) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Any two name rows count as the same item, whichever meal they hold.
        return listItem is NutritionSettingsItemMealsName
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
