/*
 * A list row that wraps one food with its nutrition details and selection flags, matched to other
 * rows by food id.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.util.list_item.ListItem

data class NutritionItemFood(
    var food: NutritionFood,
	val nutritionDetails: NutritionDetails,
    val isMultipleSelect: Boolean = false,
    var isSelected: Boolean = false
) : ListItem(R.layout.main_nutrition_item_food) {

    override fun areItemsTheSame(listItem: ListItem): Boolean =
        listItem is NutritionItemFood && listItem.food.id == food.id

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // The food and both flags are compared, so toggling selection counts as a content change,
        // while nutritionDetails is ignored.
        return listItem is NutritionItemFood && listItem.food == food &&
                listItem.isMultipleSelect == isMultipleSelect && listItem.isSelected == isSelected
    }

}
