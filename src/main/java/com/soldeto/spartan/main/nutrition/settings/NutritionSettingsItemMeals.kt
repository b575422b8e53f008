/*
 * A list row for one meal in the meals layout, with a flag that marks the last meal.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.list_item.ListItem

data class NutritionSettingsItemMeals(val nutritionMeal: NutritionMeal, val isLast: Boolean) :
    ListItem(R.layout.main_nutrition_settings_item_meals) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Identity rests on the meal name alone, so two meals with the same name match as one
        // item.
        return listItem is NutritionSettingsItemMeals && listItem.nutritionMeal.name == nutritionMeal.name
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
