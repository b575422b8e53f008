/*
 * Adds a banana through the add sheet's search and serving dialog, then edits the entry from the
 * meal sheet and checks the new total. The search is run through the keyboard's search action, and
 * the first serving is set as a count of grams. Tapping the entry in NutritionMealDialog reopens
 * NutritionServingDialog in edit mode. There the named medium serving replaces the grams, and the
 * test checks that the meal still holds a single entry with the new calories.
 */
package com.soldeto.spartan.main.nutrition

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.nutrition.NutritionScreens.all
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealRow
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealShows
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.storedDay
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.textViews
import com.soldeto.spartan.main.nutrition.NutritionScreens.today
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.meal.NutritionMealDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServingTest {

    /**
     * Banana counted by the gram, 200 g, adds 178 cal; tapping the entry in the meal opens its
     * serving again, and its named serving "Medium (118g)" leaves one entry of 105 cal.
     */
    @Test
    fun chosenServingCountsAndTheEntryCanBeEdited() {
        val (main, diary) = openDiary()
        tap(mealRow(diary, "default_breakfast"), "Add food")
        val add = dialog(main, NutritionAddDialog::class.java)
        val search = root(add).findViewById<EditText>(R.id.et_search)
        search.setText("banana")
        // The search starts on the keyboard's search action, not on each character typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Idling lets the search results load before "Banana" is tapped.
        AppRunner.idle()
        tap(root(add), "Banana")
        var serving = dialog(main, NutritionServingDialog::class.java)
        // The serving dialog opens on the per-gram serving, so this field is the number of grams.
        root(serving).findViewById<EditText>(R.id.et_number_serving).setText("200")
        tap(root(serving), "Add food")
        // 0.89 cal per gram × 200 g = 178 cal.
        assertTrue(mealShows(diary, "default_breakfast", "178 cal"))

        tap(mealRow(diary, "default_breakfast"), "Breakfast")
        val meal = dialog(main, NutritionMealDialog::class.java)
        tap(root(meal), "Banana")
        serving = dialog(main, NutritionServingDialog::class.java)
        // Choosing the named serving replaces grams with one 118 g serving.
        tap(root(serving), "Medium (118g)")
        // The dialog's done button (its text says edit in this mode).
        tap(all(root(serving), MaterialButton::class.java).last())
        // 0.89 × 118 = 105.02, cut to 105.
        assertTrue(mealShows(diary, "default_breakfast", "105 cal"))
        val breakfast = storedDay(today(diary)!!.date).meals.first { it.id == "default_breakfast" }
        // One entry shows the edit replaced the banana rather than adding a second one.
        assertEquals(1, breakfast.foods.size)
        assertEquals(105, breakfast.calorieIntake)
    }
}
