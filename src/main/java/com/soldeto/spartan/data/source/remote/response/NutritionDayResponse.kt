/*
 * The server record of one nutrition day. Its convert method builds a NutritionDay by flattening
 * the nested goal into calories, protein, carbs and fat, and by passing each meal's foods through
 * their own converter. The id and the goal label are not carried over.
 */
package com.soldeto.spartan.data.source.remote.response

import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionMeal

data class NutritionDayResponse(val date: String,
                                val id: String,
                                val meals: List<NutritionDayMealResponse>,
                                val nutrition_goal: NutritionDayNutritionGoalResponse,
                                val version: Int) {

    fun convert(): NutritionDay {

        return NutritionDay(version,
                date, nutrition_goal.calories,
                nutrition_goal.protein,
                nutrition_goal.carbs,
                nutrition_goal.fat, meals.map { meal ->
            NutritionMeal(meal.name, meal.name, null, meal.foods.map { food -> food.convert() }.toMutableList())
        }.toMutableList())
    }
}
