/*
 * One named meal of a nutrition day, with its food entries.
 */
package com.soldeto.spartan.data.source.remote.response

data class NutritionDayMealResponse(val foods: List<NutritionFoodResponse>,
                                    val name: String)
