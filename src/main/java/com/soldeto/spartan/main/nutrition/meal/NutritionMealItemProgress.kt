/*
 * Header row of the meal list, holding the meal together with the nutrition details it is shown
 * against.
 */
package com.soldeto.spartan.main.nutrition.meal

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.list_item.ListItem

class NutritionMealItemProgress(val meal: NutritionMeal, val nutritionDetails: NutritionDetails) :
    ListItem(R.layout.main_nutrition_meal_item_progress) {

    /**
     * Any two progress rows count as the same item, and their contents compare only the meal, so a
     * change in nutritionDetails alone is not treated as different.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionMealItemProgress
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionMealItemProgress && listItem.meal == meal
    }
}
