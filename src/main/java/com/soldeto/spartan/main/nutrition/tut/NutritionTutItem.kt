/*
 * Wraps one NutritionMeal as a list row using the main_nutrition_tut_item layout. Both diff checks
 * return false, so no two items ever compare equal.
 */
package com.soldeto.spartan.main.nutrition.tut

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.list_item.ListItem

class NutritionTutItem(val meal: NutritionMeal): ListItem(R.layout.main_nutrition_tut_item) {
	override fun areItemsTheSame(listItem: ListItem) = false

	override fun areContentsTheSame(listItem: ListItem) = false
}
