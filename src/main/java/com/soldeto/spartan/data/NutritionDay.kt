package com.soldeto.spartan.data

/**
 * One diary day (date "yyyy-MM-dd"): the goals that applied that day and its meals. version is the
 * server's version of the day, null while the day has local changes not yet sent.
 */
data class NutritionDay(
    var version: Int?,
    val date: String,
    var calories: Int,
    var protein: Int,
    var carbs: Int,
    var fat: Int,
    var meals: MutableList<NutritionMeal>
) {

    val calorieIntake: Int
        get() = meals.sumOf { it.calorieIntake }

    val proteinIntake: Int
        get() = meals.sumOf { it.proteinIntake }

    val carbsIntake: Int
        get() = meals.sumOf { it.carbsIntake }

    val fatIntake: Int
        get() = meals.sumOf { it.fatIntake }
}
