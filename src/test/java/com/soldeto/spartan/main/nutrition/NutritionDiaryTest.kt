package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealRow
import com.soldeto.spartan.main.nutrition.NutritionScreens.mealShows
import com.soldeto.spartan.main.nutrition.NutritionScreens.openDiary
import com.soldeto.spartan.main.nutrition.NutritionScreens.textViews
import com.soldeto.spartan.main.nutrition.NutritionScreens.viewModel
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import com.soldeto.spartan.util.NutritionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NutritionDiaryTest {

    /** The Nutrition tab shows today's empty meals; swiping back shows and loads yesterday. */
    @Test
    fun diaryShowsTodayAndLoadsTheDayBeforeOnSwipe() {
        val (_, diary) = openDiary()
        // A signed-in user who has not paid sees the premium banner on today's page.
        assertTrue(texts(diary.requireView()).contains("Go premium"))
        for (meal in listOf("default_breakfast", "default_lunch", "default_dinner", "default_snack")) {
            assertTrue(meal, mealShows(diary, meal, "0 cal", "Add food", "Scan"))
        }

        val vm = viewModel(diary)
        val yesterday = NutritionUtil.formatDate(Calendar.getInstance().apply { add(Calendar.DATE, -1) })
        diary.binding.pager.currentItem = 0
        assertTrue(AppRunner.waitFor {
            NutritionUtil.formatDate(vm.currentCalendar.value!!) == yesterday &&
                vm.nutritionItems.value!!.any { it.nutritionDay?.date == yesterday }
        })
        // An earlier day is put before it, so the user can go on swiping back.
        assertTrue(AppRunner.waitFor { vm.nutritionItems.value!!.size == 4 })
    }
}
