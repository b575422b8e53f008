/*
 * A list row for one meal on a given day, matched to other rows by meal id, whose contents count
 * as equal whenever calorie intake matches, regardless of day or other meal fields.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.list_item.ListItem

class NutritionItemMeal(
    val day: String,
    val meal: NutritionMeal
) : ListItem(R.layout.main_nutrition_item_meal) {

    override fun areItemsTheSame(listItem: ListItem): Boolean =
        listItem is NutritionItemMeal && listItem.meal.id == meal.id

    override fun areContentsTheSame(listItem: ListItem): Boolean =
        listItem is NutritionItemMeal && listItem.meal.calorieIntake == meal.calorieIntake

}
