package com.soldeto.spartan.data.source.remote.body

/**
 * Calories and macros entered by hand, for one serving.
 */
class NutritionQuickAddBody(
    val name: String?,
    val calories: Int,
    val protein: Int,
    val carbs: Int,
    val fat: Int
)
