/*
 * A list row for the meal colors layout that holds one meal.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.list_item.ListItem

class NutritionSettingsItemMealsColors(val nutritionMeal: NutritionMeal) :
    ListItem(R.layout.main_nutrition_settings_item_meals_colors) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Returns false even for the same instance, so no row of this type ever matches another as
        // the same item.
        return false
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
