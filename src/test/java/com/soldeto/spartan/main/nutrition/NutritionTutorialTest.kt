/*
 * Opens the diary with the goal onboarding marked as seen but the tutorial flag left alone, so the
 * app shows NutritionTutDialog. The test checks that the dialog offers the four default meals,
 * that the view model reports the tutorial, and that the stored flag already marks it as shown. It
 * then picks Lunch and waits until the dialog is closed.
 */
package com.soldeto.spartan.main.nutrition

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.main.nutrition.NutritionScreens.allFragments
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.viewModel
import com.soldeto.spartan.main.nutrition.tut.NutritionTutDialog
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NutritionTutorialTest {

    /** After the goal set-up the diary shows the tutorial once; picking Lunch closes it. */
    @Test
    fun tutorialAsksForAMealOnceAndClosesOnPick() {
        // tutSeen = false skips writing hawk_nutritionTut, so the app decides for itself whether
        // to show the tutorial.
        val (main, diary) = openDiary(goalSeen = true, tutSeen = false)
        val tut = dialog(main, NutritionTutDialog::class.java)
        assertTrue(texts(root(tut)).containsAll(listOf("Breakfast", "Lunch", "Dinner", "Snack")))
        assertEquals(true, viewModel(diary).tutorial.value)
        // Hawk.get returns the default true when no value is stored, so false means the app has
        // written the flag when it showed the tutorial.
        assertEquals(false, Hawk.get("hawk_nutritionTut", true))

        tap(root(tut), "Lunch")
        // The check is that no NutritionTutDialog is still showing, so a dismissed instance left
        // in the fragment manager does not fail it.
        assertTrue(AppRunner.waitFor { allFragments(main).none { it is NutritionTutDialog && it.dialog?.isShowing == true } })
    }
}
