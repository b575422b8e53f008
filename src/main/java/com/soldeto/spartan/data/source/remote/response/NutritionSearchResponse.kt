/*
 * Wraps the foods a nutrition search returns; foods is null when absent.
 */
package com.soldeto.spartan.data.source.remote.response

data class NutritionSearchResponse(val foods: List<NutritionFoodResponse>? = null)
