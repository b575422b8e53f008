/*
 * Click contract for the meal list, implemented by NutritionTutDialog and called with the tapped
 * meal.
 */
package com.soldeto.spartan.main.nutrition.tut

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.NutritionMeal

interface NutritionTutListener : BaseListener {
	fun onItemClick(meal: NutritionMeal)
}
