/*
 * Click callbacks for the nutrition screen's auth, premium, goal, macro, weight and per-meal
 * actions, with a nested interface for food rows.
 */
package com.soldeto.spartan.main.nutrition

import android.view.View
import android.widget.CheckBox
import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.NutritionMeal

interface NutritionListener : BaseListener {

    // Auth
    fun onAuthClick()

    // Premium
    fun onPremiumClick()

    // Goals
    fun onGoalClick()

    // Nutrition Goal
    fun onCalMacrosClick()

    // Weight
	fun onCurrentWeightClick()

    // Meal: List
    fun onMealClick(day: String, meal: NutritionMeal)

    fun onMealMoreClick(view: View, meal: NutritionMeal)

    fun onMealAddFoodClick(day: String, meal: NutritionMeal)

    fun onMealScanClick(day: String, meal: NutritionMeal)

	/**
	 * Both food selection callbacks receive the row's CheckBox alongside the item.
	 */
	interface Food {

        fun onFoodClick(nutritionItemFood: NutritionItemFood)

        fun onFoodSelectedClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood)

        // Returns a Boolean, following Android's long-click convention where true means the event
        // was consumed.
        fun onFoodLongClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood) : Boolean

    }
}
