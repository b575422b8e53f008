/*
 * Adds a searched food to Breakfast through the nutrition sheets. openDiary gives Main and the
 * diary fragment; "Add food" on the breakfast row opens NutritionAddDialog, a search on "ban"
 * lists Banana, and the serving dialog adds it. The test checks the meal row's count and that the
 * server's day includes Banana. It then reopens the sheet to see Banana offered from history with
 * no search.
 */
package com.soldeto.spartan.main.nutrition

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealRow
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealShows
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.serverDay
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.textViews
import com.soldeto.spartan.main.nutrition.NutritionScreens.today
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddFoodTest {

    /**
     * Breakfast's "Add food" → search "ban" → Banana → serving → Add food: the diary counts it,
     * the server holds the day, and the sheet offers Banana again from the meal's history.
     */
    @Test
    fun searchedFoodIsAddedToTheMealAndOfferedFromHistory() {
        val (main, diary) = openDiary()
        // mealRow finds the breakfast row by the key "default_breakfast".
        tap(mealRow(diary, "default_breakfast"), "Add food")
        val add = dialog(main, NutritionAddDialog::class.java)
        val search = root(add).findViewById<EditText>(R.id.et_search)
        search.setText("ban")
        // Sends the keyboard's search action, as pressing search on the keyboard would, rather
        // than tapping a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRunner.idle()
        // The search result must be laid out by now, because tap is called right after a single
        // idle() without waiting.
        tap(root(add), "Banana")
        tap(root(dialog(main, NutritionServingDialog::class.java)), "Add food")

        // Breakfast must now read 89 cal for the Banana serving added.
        assertTrue(mealShows(diary, "default_breakfast", "Breakfast", "89 cal"))
        val date = today(diary)!!.date
        // The server day is keyed by the date of the diary's today entry and is polled until the
        // upload lands.
        assertTrue(AppRunner.waitFor { serverDay(date).contains("Banana") })

        // Opened again, Breakfast's sheet lists Banana from its history before any search.
        add.dismiss()
        // Lets the dismissal finish before the sheet is opened again.
        AppRunner.idle()
        tap(mealRow(diary, "default_breakfast"), "Add food")
        val again = dialog(main, NutritionAddDialog::class.java)
        // Banana shows up here with no search typed, so it can only come from the meal's history.
        assertTrue(AppRunner.waitFor { texts(root(again)).contains("Banana") })
    }
}
