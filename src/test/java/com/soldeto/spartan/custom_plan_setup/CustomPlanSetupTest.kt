package com.soldeto.spartan.custom_plan_setup

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.auth.AccountScreens
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WorkoutRepository
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.MainScreens
import com.soldeto.spartan.main.MainScreens.follow
import com.soldeto.spartan.main.MainScreens.root
import com.soldeto.spartan.main.MainScreens.tap
import com.soldeto.spartan.main.MainScreens.texts
import com.soldeto.spartan.main.MainScreens.waitForTexts
import com.soldeto.spartan.main.MainScreens.withText
import com.soldeto.spartan.main.progress.ProgressScreens
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewActivity
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class CustomPlanSetupTest {

    /** Plans tab → "Personalised plan": the setup screen on its first question. */
    private fun openSetup(main: MainActivity): Activity {
        MainScreens.toPlansTab(main)
        tap(main, "Personalised plan")
        val setup = follow(main)
        assertEquals(CustomPlanSetupActivity::class.java, setup.javaClass)
        waitForTexts(setup, setup.getString(R.string.customPlanSetuQuestions_sexTitle))
        return setup
    }

    private fun answer(setup: Activity, vararg answers: Int) = answers.forEach { tap(setup, setup.getString(it)) }

    /** The birth date, height and weight as their pickers hand them over. */
    private fun aboutMe(setup: Activity) {
        val model = ViewModelFactory.obtainViewModel(setup as FragmentActivity, CustomPlanSetupViewModel::class.java)
        model.valueDate.value = 631152000000L
        model.setBDay()
        model.valueHeight.value = 180
        model.valueWeight.value = 80.0
        AppRunner.idle()
    }

    /**
     * A signed-in user answers the questions; the server makes the plan, its preview opens and its workouts load.
     * The new gym answer takes the place of an earlier setup's one in the profile's equipment.
     */
    @Test
    fun answersMakeAPersonalisedPlan() {
        val main = AccountScreens.signedInMain() as MainActivity
        ProgressScreens.inject<UserRepository>().profile.value!!.equipment = mutableListOf("GYM")
        val setup = openSetup(main)
        answer(setup, R.string.customPlanSetuQuestions_sexMale, R.string.customPlanSetuQuestions_goalBurnFat,
            R.string.customPlanSetuQuestions_levelBeginner, R.string.customPlanSetuQuestions_gymNo,
            R.string.customPlanSetuQuestions_equipmentDumbbells)
        tap(setup, "Done")
        waitForTexts(setup, setup.getString(R.string.customPlanSetuQuestions_lastTitle))
        aboutMe(setup)
        tap(setup, "Done")

        assertTrue("no preview", AppRunner.waitFor { shadowOf(setup).peekNextStartedActivity() != null })
        val preview = follow(setup)
        assertEquals(TrainingPlanPreviewActivity::class.java, preview.javaClass)
        waitForTexts(preview, "Your burn fat plan", "4 weeks", "Week 1: Foundation")
        assertEquals(listOf("DUMBBELLS", "no"), ProgressScreens.inject<UserRepository>().profile.value!!.equipment)

        // The made plan has no tags of its own, and the content plans stay as they were.
        val strengthTags = listOf("Strength", "Dumbbells", "Pull-up bar")
        assertTrue(texts(root(preview)).none { it in strengthTags })
        val plans = ProgressScreens.onWorker { ProgressScreens.inject<PlanRepository>().getTrainingPlans() }
        assertEquals(strengthTags, plans.single { it.name == "Spartan strength" }.tags!!.map { it.name })

        // The made plan's workouts open: the workout screen's read gives their rounds.
        val made = ViewModelFactory.obtainViewModel(preview as FragmentActivity, TrainingPlanPreviewViewModel::class.java).plan.value!!
        val workout = ProgressScreens.onWorker { ProgressScreens.inject<PlanRepository>().getPlanWorkouts(made.autoId) }.first { !it.isRestDay() }
        assertTrue(ProgressScreens.onWorker { ProgressScreens.inject<WorkoutRepository>().get(workout.id!!) }.rounds!!.isNotEmpty())
    }

    /**
     * A gym user skips the equipment question; the last step's Done waits for all three values,
     * and a signed-out user is asked to sign in before the plan is made.
     */
    @Test
    fun gymSkipsEquipmentAndSignedOutUserMustSignIn() {
        val setup = openSetup(MainScreens.freeMain())
        answer(setup, R.string.customPlanSetuQuestions_sexFemale, R.string.customPlanSetuQuestions_goalBuildMuscle,
            R.string.customPlanSetuQuestions_levelAdvanced, R.string.customPlanSetuQuestions_gymYes)
        waitForTexts(setup, setup.getString(R.string.customPlanSetuQuestions_lastTitle))
        assertFalse(texts(root(setup)).contains(setup.getString(R.string.customPlanSetuQuestions_equipmentTitle)))

        assertFalse(withText(root(setup), "Done")!!.isEnabled)
        aboutMe(setup)
        assertTrue(withText(root(setup), "Done")!!.isEnabled)
        tap(setup, "Done")
        waitForTexts(setup, setup.getString(R.string.customPlanSetuQuestions_authTitle))
        assertEquals(null, shadowOf(setup).peekNextStartedActivity())
    }
}
