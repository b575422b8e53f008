/*
 * Drives the meal diary through its screens under Robolectric to check that an entry can be moved
 * to another meal, deleted, and that a whole meal can be copied to the next day. Each test opens
 * the Nutrition tab with openDiary and puts one banana into today's breakfast through the view
 * model's addFoods. It then taps rows and picks items in the dialogs and popup menus the app
 * shows, calling AppRunner.idle or waitFor between steps so the app's asynchronous work can
 * finish. Results are checked two ways: on the day as the local repository stores it (storedDay),
 * and on the texts the meal rows show.
 */
package com.soldeto.spartan.main.nutrition

import android.view.View
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.main.nutrition.NutritionScreens.all
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealRow
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealShows
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.pickInLatestList
import com.soldeto.spartan.main.nutrition.NutritionScreens.pickInPopupMenu
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.storedDay
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.textViews
import com.soldeto.spartan.main.nutrition.NutritionScreens.today
import com.soldeto.spartan.main.nutrition.NutritionScreens.viewModel
import com.soldeto.spartan.main.nutrition.meal.NutritionMealDialog
import com.soldeto.spartan.util.NutritionUtil
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MealManageTest {

    /**
     * 0.89 cal per gram with a serving of ration 1 and 1 g, amount 118: 0.89 × 1 × 1 × 118 =
     * 105.02, cut to whole units gives the 105 cal the rows show.
     */
    private val banana = NutritionFood("f2", "Banana", "", 0.89f, 0.011f, 0.228f, 0.003f, "g",
        listOf(NutritionFoodServing(1f, 1f, "g")), null, NutritionFoodServing(1f, 1f, "g"), 118f)

    /** Tap Breakfast; long-press an entry → Move to → Lunch; then Lunch's entry → Delete entry. */
    @Test
    fun entryIsMovedToAnotherMealThenDeleted() {
        val (main, diary) = openDiary()
        // openDiary has already waited for today(diary) to turn non-null, so the !! cannot fail
        // here.
        val date = today(diary)!!.date
        viewModel(diary).addFoods(date, "default_breakfast", listOf(banana))
        assertTrue(mealShows(diary, "default_breakfast", "105 cal"))

        // Tapping the meal's title text opens its NutritionMealDialog sheet, which the next line
        // looks up.
        tap(mealRow(diary, "default_breakfast"), "Breakfast")
        val breakfast = dialog(main, NutritionMealDialog::class.java)
        tap(root(breakfast), "Banana", long = true)
        // pickInLatestList always reads the newest dialog, so the second pick lands on the meal
        // list that "Move to" opens, not on the first menu.
        pickInLatestList("Move to")
        pickInLatestList("Lunch")
        // Comparing the whole id-to-names map checks that the entry left Breakfast, appears only
        // once in Lunch, and left the other meals empty.
        assertTrue(AppRunner.waitFor {
            storedDay(date).meals.associate { it.id to it.foods.map { f -> f.name } } ==
                mapOf("default_breakfast" to listOf(), "default_lunch" to listOf("Banana"),
                    "default_dinner" to listOf(), "default_snack" to listOf<String>())
        })
        // The open Breakfast sheet follows: it is empty now.
        assertTrue(AppRunner.waitFor { textViews(root(breakfast), "No food in this meal yet.").isNotEmpty() })

        // The Breakfast sheet is closed and the app idled so that the next dialog() lookup finds
        // the Lunch sheet.
        breakfast.dismiss()
        AppRunner.idle()
        assertTrue(mealShows(diary, "default_lunch", "105 cal"))
        tap(mealRow(diary, "default_lunch"), "Lunch")
        tap(root(dialog(main, NutritionMealDialog::class.java)), "Banana", long = true)
        pickInLatestList("Delete entry")
        // Every meal empty shows the entry was removed, not moved somewhere else.
        assertTrue(AppRunner.waitFor { storedDay(date).meals.all { it.foods.isEmpty() } })
        assertTrue(mealShows(diary, "default_lunch", "0 cal"))
    }

    /** Breakfast's "More" → Copy meal → Tomorrow puts its foods in tomorrow's breakfast too. */
    @Test
    fun mealIsCopiedToTomorrow() {
        val (_, diary) = openDiary()
        val date = today(diary)!!.date
        viewModel(diary).addFoods(date, "default_breakfast", listOf(banana))
        assertTrue(mealShows(diary, "default_breakfast", "105 cal"))

        // The More button shows no text, so it is found by its content description, taken from the
        // same string resource.
        val more = diary.getString(R.string.nutritionLayout_more)
        all(mealRow(diary, "default_breakfast"), View::class.java)
            .first { it.contentDescription == more }.performClick()
        // Idling lets the popup window be attached before pickInPopupMenu searches the window list
        // for it.
        AppRunner.idle()
        pickInPopupMenu("Copy meal")
        pickInLatestList("Tomorrow")
        // Same date format the stored days are keyed by, so storedDay(tomorrow) finds the copy.
        val tomorrow = NutritionUtil.formatDate(Calendar.getInstance().apply { add(Calendar.DATE, 1) })
        assertTrue(AppRunner.waitFor {
            storedDay(tomorrow).meals.first { it.id == "default_breakfast" }.foods.map { it.name } == listOf("Banana")
        })
        // Breakfast today still holds the banana, so the meal was copied rather than moved; no
        // wait is needed because the copy has already been seen.
        assertEquals(listOf("Banana"), storedDay(date).meals.first { it.id == "default_breakfast" }.foods.map { it.name })
    }
}
