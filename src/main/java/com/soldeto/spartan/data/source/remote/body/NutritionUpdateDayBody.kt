package com.soldeto.spartan.data.source.remote.body

import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.source.remote.response.NutritionDayMealResponse
import com.soldeto.spartan.data.source.remote.response.NutritionDayNutritionGoalResponse
import com.soldeto.spartan.data.source.remote.response.NutritionFoodResponse

/**
 * A day of the nutrition diary in the form the server sends it back (NutritionDayResponse).
 */
class NutritionUpdateDayBody(
    val date: String,
    val version: Int?,
    val meals: List<NutritionDayMealResponse>,
    val nutrition_goal: NutritionDayNutritionGoalResponse
) {
    companion object {
        /**
         * Meals go by their id, which is the name they come back under.
         */
        fun convert(day: NutritionDay) = NutritionUpdateDayBody(
            day.date,
            day.version,
            day.meals.map { meal -> NutritionDayMealResponse(meal.foods.map { NutritionFoodResponse.convert(it) }, meal.id) },
            NutritionDayNutritionGoalResponse(day.calories, day.carbs, day.fat, "", day.protein)
        )
    }
}
