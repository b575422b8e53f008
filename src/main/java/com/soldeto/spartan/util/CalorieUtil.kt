package com.soldeto.spartan.util

import java.util.Calendar

object CalorieUtil {

    const val TYPE_CALORIES = "calories"
    const val TYPE_PROTEIN = "protein"
    const val TYPE_CARBS = "carbs"
    const val TYPE_FAT = "fats"

    // Daily base estimate by gender, shifted by the calorie offset for the chosen goal
    fun recommended(weight: Double, height: Int, age: Int, gender: String, goal: Float) = if (gender == "MALE") {
        (66.473 + 13.7516 * weight + 5.0033 * height - 6.755 * age).toInt() + when (goal) {
            -1.0f -> -800
            -0.75f -> -600
            -0.5f -> -400
            -0.25f -> -200
            // Goal matches only these exact floats; any other value, such as 0.0 or 0.3, adds no
            // offset.
            0.25f -> +200
            0.5f -> +400
            else -> 0
        }
    } else {
        (655.0955 + 9.5634 * weight + 1.8496 * height - 4.6756 * age).toInt() + when (goal) {
            -1.0f -> -800
            -0.75f -> -600
            -0.5f -> -400
            -0.25f -> -200
            0.25f -> +200
            0.5f -> +400
            else -> 0
        }
    }

    /**
     * Whole years from the birthday to now: the difference of calendar years, less one while this
     * year's birthday has not yet come.
     */
    fun age(birthday: Calendar, now: Calendar) = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR) -
        if (now.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))) 1 else 0

    fun getRecommendedCalories(height: Int?, weight: Double?, bday: Long?, sex: String, goal: Float) =
        if (height != null && weight != null && bday != null) {
            // The current year is taken from the default time zone and locale calendar.
            val now = Calendar.getInstance()
            val cal = Calendar.getInstance().apply {
                timeInMillis = bday
            }

            val year = age(cal, now)
            recommended(weight, height, year, sex, goal)
        } else {
            // Fallback when height, weight or birthday is missing, regardless of sex and goal.
            2200
        }
}
