/*
 * Walks the nutrition goal onboarding from start to finish and checks its calorie figure against
 * the Harris-Benedict formula for men. The setup block given to openDiary stores height, birthday
 * and weight through the repositories on a worker thread before the diary opens. The details step
 * then shows these values prefilled. The dialog's "Set my goal" button starts
 * NutritionOnboardingActivity, which the test follows and steps through by tapping texts.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.onboarding.NutritionOnboardingDialog
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class NutritionGoalOnboardingTest {

    /**
     * First Nutrition visit → "Set my goal" → sex Male → details (born 1990, 180 cm, 80 kg
     * known already) → Next → lose 0.5 kg a week → the recommended calories are shown and kept.
     */
    @Test
    fun goalSetUpShowsAndKeepsRecommendedCalories() {
        // Midnight on 1 January 1990 in the default time zone.
        val bday = GregorianCalendar(1990, Calendar.JANUARY, 1).timeInMillis
        val (main, _) = openDiary(goalSeen = false) {
            val users = inject<UserRepository>()
            onWorker {
                // copy keeps the other profile fields; profile.value!! requires the profile to be
                // loaded already.
                users.saveProfile(users.profile.value!!.copy(height = 180, bday = bday))
                inject<WeightRepository>().addWeight(80.0, System.currentTimeMillis())
            }
        }
        tap(root(dialog(main, NutritionOnboardingDialog::class.java)), "Set my goal")
        val onboarding = follow(main)
        assertEquals(NutritionOnboardingActivity::class.java, onboarding.javaClass)

        tap(onboarding.window.decorView, "Male")
        // Waits until the details step shows the stored height and weight.
        assertTrue(AppRunner.waitFor { AppRunner.texts(onboarding).containsAll(listOf("180 cm", "80 kg")) })
        tap(onboarding.window.decorView, "Next")
        tap(onboarding.window.decorView, "Lose 0.5 kg per week")

        // Male: 66.473 + 13.7516 kg + 5.0033 cm − 6.755 years, less 400 for 0.5 kg a week.
        val age = Calendar.getInstance().get(Calendar.YEAR) - 1990
        // Age counts whole years only and ignores the birthday; at age 35 the sum is 66.473 +
        // 1100.128 + 900.594 − 236.425 = 1830.77, toInt gives 1830, and taking off 400 gives 1430.
        val expected = (66.473 + 13.7516 * 80 + 5.0033 * 180 - 6.755 * age).toInt() - 400
        // The screen shows the figure with a " cal" suffix.
        assertTrue(AppRunner.waitFor { AppRunner.texts(onboarding).contains("$expected cal") })
        val details = inject<NutritionRepository>().nutritionDetails
        // The goal is stored as −0.5, meaning half a kilogram lost per week.
        assertTrue(AppRunner.waitFor { details.value!!.calories == expected && details.value!!.goal == -0.5f })

        tap(onboarding.window.decorView, "Done")
        // Done closes the onboarding screen.
        assertTrue(onboarding.isFinishing)
    }
}
