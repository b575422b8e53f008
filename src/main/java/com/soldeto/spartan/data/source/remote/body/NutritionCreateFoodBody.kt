package com.soldeto.spartan.data.source.remote.body

/**
 * A food from its label: calories and macros per 100 of the unit ("g" or "ml").
 */
class NutritionCreateFoodBody(
    val barcode: String?,
    val name: String?,
    val calories: Int,
    val protein: Int,
    val carbs: Int,
    val fat: Int,
    val unit: String
)
