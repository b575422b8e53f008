/*
 * Opens the nutrition settings sheet from the Nutrition tab's edit icon and checks that edits
 * there reach the repository's nutritionDetails and the stored day. The first test saves a daily
 * calorie target, then changes Breakfast's reminder through a TimePickerDialog and looks for a
 * matching alarm in Robolectric's AlarmManager shadow. The second test checks that macro
 * percentages are validated, then adds a meal and renames it. After each save the test reopens the
 * sheet, so every part of a test starts from the sheet's top menu.
 */
package com.soldeto.spartan.main.nutrition

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.main.nutrition.NutritionScreens.all
import com.soldeto.spartan.main.nutrition.NutritionScreens.dialog
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.root
import com.soldeto.spartan.main.nutrition.NutritionScreens.storedDay
import com.soldeto.spartan.main.nutrition.NutritionScreens.tap
import com.soldeto.spartan.main.nutrition.NutritionScreens.today
import com.soldeto.spartan.main.nutrition.NutritionScreens.viewModel
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsDialog
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NutritionSettingsTest {

    /** The Nutrition tab's edit icon opens the nutrition settings sheet. */
    private fun openSettings(main: android.app.Activity): NutritionSettingsDialog {
        main.findViewById<android.view.View>(R.id.ivEdit).performClick()
        AppRunner.idle()
        // dialog() waits for a showing NutritionSettingsDialog and fails the test if none appears.
        return dialog(main, NutritionSettingsDialog::class.java)
    }

    /**
     * The Nutrition tab's edit icon → Calories and macros → Daily calorie intake 2500 → Save;
     * then Customize meals → Breakfast's reminder time 9:15: stored and set as an alarm.
     */
    @Test
    fun dailyCaloriesAndMealReminderAreSaved() {
        val (main, _) = openDiary()
        // The repository's nutritionDetails holds the saved settings; each wait reads its current
        // value again.
        val details = inject<NutritionRepository>().nutritionDetails
        var settings = openSettings(main)
        tap(root(settings), "Calories and macros")
        tap(root(settings), "Daily calorie intake")
        // The first visible EditText is the calorie input that "Daily calorie intake" opened.
        all(root(settings), EditText::class.java).first { it.isShown }.setText("2500")
        tap(root(settings), "Save")
        // Both conditions are needed: the stored value proves the save, and "2500 cal" proves the
        // sheet refreshed its summary.
        assertTrue(AppRunner.waitFor { details.value!!.calories == 2500 && texts(root(settings)).contains("2500 cal") })
        settings.dismiss()
        AppRunner.idle()

        settings = openSettings(main)
        tap(root(settings), "Customize meals")
        // "8:00 AM" is Breakfast's reminder as shown before the edit; tapping it opens the time
        // picker read on the next line.
        tap(root(settings), "8:00 AM")
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(9, 15)
        // Only the positive button applies the time set by updateTime.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitFor {
            // The reminder is kept as milliseconds from midnight: (9 × 60 + 15) × 60 000 = 33 300
            // 000.
            details.value!!.meals.first { it.id == "default_breakfast" }.notification == (9 * 60 + 15) * 60_000L
        })
        val alarms = shadowOf(main.application.getSystemService(AlarmManager::class.java))
        // On failure the message lists every scheduled trigger time, so a wrong hour can be seen.
        assertTrue("alarms at " + alarms.scheduledAlarms.map { java.util.Date(it.triggerAtMs) }, AppRunner.waitFor {
            // Only the local hour and minute of the trigger are checked, not its date, so an alarm
            // for 9:15 on a later day also passes.
            alarms.scheduledAlarms.any { a -> Calendar.getInstance().apply { timeInMillis = a.triggerAtMs }.let { it.get(Calendar.HOUR_OF_DAY) == 9 && it.get(Calendar.MINUTE) == 15 } }
        })
    }

    /**
     * Macros that do not add up to 100% are refused with their message, 35/40/25 are saved;
     * a new meal without a name is refused, "Brunch" is added (also to today's stored day), then
     * renamed "Late brunch".
     */
    @Test
    fun macrosAndMealsAreEdited() {
        val (main, diary) = openDiary()
        // Today holds a food without carbs; the stored day still follows the meals edited below.
        val date = today(diary)!!.date
        val serving = NutritionFoodServing(1f, 1f, "g")
        // Chicken at 1.65 cal per gram with 0 carbs, amount 100: 165 cal on today's breakfast
        // before the meals are edited.
        viewModel(diary).addFoods(date, "default_breakfast", listOf(
            NutritionFood("f3", "Chicken breast", "", 1.65f, 0.31f, 0f, 0.036f, "g", listOf(serving), null, serving, 100f)))
        // The wait keeps the settings edits from starting before the food is stored.
        assertTrue(AppRunner.waitFor { storedDay(date).meals.any { it.foods.isNotEmpty() } })
        val details = inject<NutritionRepository>().nutritionDetails
        var settings = openSettings(main)
        tap(root(settings), "Calories and macros")
        // The macro row's text starts with "Protein (" followed by the current share, so it is
        // matched by prefix.
        tap(all(root(settings), TextView::class.java).first { it.text.startsWith("Protein (") })
        // The sheet's first three NumberPickers are taken as protein, carbs and fat, in layout
        // order.
        val (protein, carbs, fat) = all(root(settings), NumberPicker::class.java)
        // Picker values 7/8/5 are saved as 35/40/25, so each step is 5%; 7/8/6 comes to 105% and
        // must be refused with the toast below.
        protein.value = 7; carbs.value = 8; fat.value = 6
        tap(root(settings), "Save")
        assertEquals(main.getString(R.string.nutritionSettings_caloriesMacros_macrosPercentageDescription), ShadowToast.getTextOfLatestToast())
        fat.value = 5
        tap(root(settings), "Save")
        assertTrue(AppRunner.waitFor { details.value!!.let { listOf(it.protein, it.carbs, it.fat) } == listOf(35, 40, 25) })
        settings.dismiss()
        AppRunner.idle()

        settings = openSettings(main)
        tap(root(settings), "Customize meals")
        tap(root(settings), "Add new meal")
        // Saving with the name still empty must set the error on the first TextInputLayout and add
        // no meal.
        tap(root(settings), "Save")
        assertEquals("Enter a meal name.", all(root(settings), TextInputLayout::class.java).first().error)
        all(root(settings), EditText::class.java).first { it.isShown }.setText("Brunch")
        tap(root(settings), "Save")
        assertTrue(AppRunner.waitFor { details.value!!.meals.map { it.name }.contains("Brunch") })
        // The new meal is also added to today's stored day, next to the breakfast filled in above.
        assertTrue(AppRunner.waitFor { storedDay(date).meals.map { it.name }.contains("Brunch") })
        // Tapping the new meal's name opens it for editing, with its name field as the first
        // visible EditText.
        tap(root(settings), "Brunch")
        all(root(settings), EditText::class.java).first { it.isShown }.setText("Late brunch")
        tap(root(settings), "Save")
        // Checking that "Brunch" is gone shows the meal was renamed, not added a second time.
        assertTrue(AppRunner.waitFor { details.value!!.meals.map { it.name }.let { "Late brunch" in it && "Brunch" !in it } })
    }
}
