package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.util.CalorieUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NutritionRulesTest {

    /** Recommended calories: each sex's formula, each weekly goal's offset, and the fallback. */
    @Test
    fun recommendedCalories() {
        // 66.473 + 13.7516·80 + 5.0033·180 − 6.755·30 = 1864.55 → 1864
        assertEquals(1864, CalorieUtil.recommended(80.0, 180, 30, "MALE", 0f))
        // 655.0955 + 9.5634·60 + 1.8496·165 − 4.6756·30 = 1393.82 → 1393
        assertEquals(1393, CalorieUtil.recommended(60.0, 165, 30, "FEMALE", 0f))
        val offsets = mapOf(-1f to -800, -0.75f to -600, -0.5f to -400, -0.25f to -200, 0.25f to 200, 0.5f to 400, 0.3f to 0)
        offsets.forEach { (goal, offset) ->
            assertEquals("male $goal", 1864 + offset, CalorieUtil.recommended(80.0, 180, 30, "MALE", goal))
            assertEquals("female $goal", 1393 + offset, CalorieUtil.recommended(60.0, 165, 30, "FEMALE", goal))
        }

        val bornThirtyYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }.timeInMillis
        assertEquals(1864 - 400, CalorieUtil.getRecommendedCalories(180, 80.0, bornThirtyYearsAgo, "MALE", -0.5f))
        // Thirty tomorrow: still 29, so 6.755 more: 1871.
        val thirtyTomorrow = Calendar.getInstance().apply { add(Calendar.YEAR, -30); add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        assertEquals(1871 - 400, CalorieUtil.getRecommendedCalories(180, 80.0, thirtyTomorrow, "MALE", -0.5f))
        assertEquals(2200, CalorieUtil.getRecommendedCalories(null, 80.0, bornThirtyYearsAgo, "MALE", -0.5f))
        assertEquals(2200, CalorieUtil.getRecommendedCalories(180, null, bornThirtyYearsAgo, "FEMALE", 0f))
        assertEquals(2200, CalorieUtil.getRecommendedCalories(180, 80.0, null, "MALE", 0f))
    }

    /** A meal's intakes: per unit × serving ration × amount × servings, each food cut to whole units; a day adds its meals. */
    @Test
    fun mealAndDayIntakes() {
        fun food(cal: Float, p: Float, c: Float, f: Float, serving: NutritionFoodServing, amount: Float) =
            NutritionFood("x", "x", null, cal, p, c, f, "g", listOf(serving), null, serving, amount)
        // Apple, 0.52 cal/g, 1.5 × a 100 g serving: 78 cal, 0.45 g protein → 0.
        val apple = food(0.52f, 0.003f, 0.14f, 0.002f, NutritionFoodServing(1f, 100f, "g"), 1.5f)
        // A medium banana (ration 1, 118 g) twice: 210.04 cal → 210, 2.6 g protein → 2, 53.8 g carbs → 53.
        val banana = food(0.89f, 0.011f, 0.228f, 0.003f, NutritionFoodServing(1f, 118f, "medium_string"), 2f)
        // Quick add: whole values per one.
        val quick = food(300f, 10f, 40f, 12f, NutritionFoodServing(1f, 1f, "quick_add"), 1f)

        val breakfast = NutritionMeal("default_breakfast", foods = mutableListOf(apple, banana))
        assertEquals(78 + 210, breakfast.calorieIntake)
        assertEquals(0 + 2, breakfast.proteinIntake)
        assertEquals(21 + 53, breakfast.carbsIntake)
        assertEquals(0 + 0, breakfast.fatIntake)

        val lunch = NutritionMeal("default_lunch", foods = mutableListOf(quick))
        val day = NutritionDay(null, "2024-05-01", 2000, 20, 60, 20, mutableListOf(breakfast, lunch, NutritionMeal("default_dinner")))
        assertEquals(288 + 300, day.calorieIntake)
        assertEquals(2 + 10, day.proteinIntake)
        assertEquals(74 + 40, day.carbsIntake)
        assertEquals(12, day.fatIntake)
    }

    /** A meal's reminder goes to the server as "HH:mm:ss" and comes back at the same time: lunch at noon stays at noon. */
    @Test
    fun mealReminderTimeComesBackFromTheServer() {
        val noon = Calendar.getInstance().apply { clear(); set(1970, Calendar.JANUARY, 1, 12, 0, 0) }.timeInMillis
        val sent = ProfileBody(NutritionDetails(meals = mutableListOf(NutritionMeal("default_lunch", notification = noon))))
        assertEquals(noon, Profile.convertNutrition(sent.nutritionGoal)!!.meals.single().notification)
    }
}
