package com.soldeto.spartan.data

/**
 * The user's nutrition goals: daily calories, the protein/carbs/fat split in percent of the
 * calories, the weekly weight goal and the meals of a day.
 */
data class NutritionDetails(
    var calories: Int = 2000,
    var protein: Int = 20,
    var carbs: Int = 60,
    var fat: Int = 20,
    var goal: Float? = null,
    var meals: MutableList<NutritionMeal> = mutableListOf()
) {

    /**
     * Grams from the percent of the calories: protein and carbs have 4 kcal per gram, fat 9.
     */
    fun gramsProtein(): Int = calories * protein / 100 / 4

    fun gramsCarbs(): Int = calories * carbs / 100 / 4

    fun gramsFat(): Int = calories * fat / 100 / 9
}
