/*
 * Opens Lunch's add sheet, fills in the Quick add form with only a name and calories, and checks
 * the entry on the meal row and in the stored day. The fields are found by their position among
 * the sheet's EditTexts after Quick add is tapped. Protein, carbs and fat are left blank, so only
 * the calorie total is checked.
 */
package com.soldeto.spartan.main.nutrition

import android.widget.EditText
import com.soldeto.spartan.AppRunner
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickAddTest {

    /** Lunch's add sheet → Quick add "Pizza", 300 cal → the entry is in Lunch with 300 cal. */
    @Test
    fun quickAddedCaloriesGoToTheMeal() {
        val (main, diary) = openDiary()
        tap(mealRow(diary, "default_lunch"), "Add food")
        // dialog() waits until the NutritionAddDialog is showing before its views are searched.
        val add = dialog(main, NutritionAddDialog::class.java)
        tap(root(add), "Quick add")
        // The sheet's fields: search, then the form's name, calories, protein, carbs, fat.
        val fields = all(root(add), EditText::class.java)
        fields[1].setText("Pizza")
        fields[2].setText("300")
        tap(root(add), "Add")

        // mealShows keeps looking up the row again until it shows 300 cal, because the list is
        // rebuilt after the add.
        assertTrue(mealShows(diary, "default_lunch", "300 cal"))
        val lunch = storedDay(today(diary)!!.date).meals.first { it.id == "default_lunch" }
        assertEquals(listOf("Pizza"), lunch.foods.map { it.name })
        // A quick add entry has serving ration 1, size 1 and amount 1, so 300 × 1 × 1 × 1 = 300.
        assertEquals(300, lunch.calorieIntake)
    }
}
