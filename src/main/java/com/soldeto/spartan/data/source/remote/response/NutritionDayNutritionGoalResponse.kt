/*
 * Daily nutrition targets from the server: calories, carbs, fat and protein as whole numbers, plus
 * a goal label.
 */
package com.soldeto.spartan.data.source.remote.response

data class NutritionDayNutritionGoalResponse(val calories: Int,
                                             val carbs: Int,
                                             val fat: Int,
                                             val goal: String,
                                             val protein: Int)
