package com.soldeto.spartan.main

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.main.MainScreens.follow
import com.soldeto.spartan.main.MainScreens.freeMain
import com.soldeto.spartan.main.MainScreens.prefs
import com.soldeto.spartan.main.MainScreens.reloadPlans
import com.soldeto.spartan.main.MainScreens.root
import com.soldeto.spartan.main.MainScreens.startFirstSteps
import com.soldeto.spartan.main.MainScreens.startFirstStepsInPreview
import com.soldeto.spartan.main.MainScreens.tap
import com.soldeto.spartan.main.MainScreens.texts
import com.soldeto.spartan.main.MainScreens.toPlansTab
import com.soldeto.spartan.main.MainScreens.waitForTexts
import com.soldeto.spartan.main.MainScreens.withText
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.main.subscription.SubscribeFragment
import com.soldeto.spartan.notification.training.NotificationTrainingReceiver
import com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedActivity
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewActivity
import com.soldeto.spartan.workout.WorkoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class PlansTest {

    /** After the content sync the Plans tab lists the training plans; its button switches to nutrition plans. */
    @Test
    fun plansTabListsTrainingThenNutritionPlans() {
        val main = freeMain()
        toPlansTab(main)
        waitForTexts(main, "Personalised plan", "First steps", "2 weeks", "Spartan strength", "3 weeks")

        val switch = ArrayList<View>()
        root(main).findViewsWithText(switch, main.getString(R.string.main_planSwitch), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        switch.first().performClick()
        waitForTexts(main, "Lean week")
        assertFalse(texts(root(main)).contains("First steps"))
    }

    /** A free plan's preview starts it: Main comes back on the Plans tab with the plan's first week. */
    @Test
    fun previewAndStartAFreePlan() {
        val plans = startFirstSteps(freeMain())
        assertNotEquals(0L, prefs().activePlanId)
        assertEquals(0, prefs().currentDay)
        assertEquals(R.id.frag_plans, MainScreens.destination(plans))
        // The other plans stay offered below the active one.
        waitForTexts(plans, plans.getString(R.string.main_planWeekCompleted), "Spartan strength")
    }

    /**
     * A plan started in the evening gets its morning, day and night reminders from tomorrow on; one posts the
     * day's workout, opening Plans.
     */
    @Test
    fun startedPlanRemindsOfTheDaysWorkout() {
        val zone = TimeZone.getDefault()
        // A zone where it is now about 20:00.
        val hours = (20 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 36) % 24 - 12
        TimeZone.setDefault(SimpleTimeZone(hours * 3_600_000, "Evening"))
        val preview: Activity
        val alarms: List<ShadowAlarmManager.ScheduledAlarm>
        try {
            preview = startFirstStepsInPreview(freeMain())
            // The preview's own alarm service: Robolectric keeps one per context.
            alarms = shadowOf(preview.getSystemService(AlarmManager::class.java)).scheduledAlarms.filter {
                shadowOf(it.operation).savedIntent.component?.className == NotificationTrainingReceiver::class.java.name
            }
            assertEquals(listOf(8, 13, 18), alarms.map {
                Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }.get(Calendar.HOUR_OF_DAY)
            }.sorted())
            assertTrue(alarms.all { it.triggerAtMs > System.currentTimeMillis() })
        } finally {
            TimeZone.setDefault(zone)
        }

        alarms[0].operation!!.send()
        val app = preview.application
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppRunner.waitFor { notifications.getNotification(1) != null })
        val posted = notifications.getNotification(1)
        val shown = posted.contentView.apply(app, FrameLayout(app))
        assertEquals("Bodyweight basics", shown.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("plans", shadowOf(posted.contentIntent).savedIntent.getStringExtra("startDestination"))
    }

    /** A locked plan's Start sends the free user back to Main's offers; no plan becomes active. */
    @Test
    fun lockedPlanStartLeadsToTheOffers() {
        val main = freeMain()
        toPlansTab(main)
        tap(main, "Spartan strength")
        val request = shadowOf(main).peekNextStartedActivityForResult()
        assertEquals(MainActivity.RC_PREMIUM, request.requestCode)
        val preview = follow(main)
        assertEquals(TrainingPlanPreviewActivity::class.java, preview.javaClass)
        tap(preview, preview.getString(R.string.plan_unlock))

        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        AppRunner.idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("subscribeDialog") is SubscribeFragment)
        assertEquals(0L, prefs().activePlanId)
    }

    /**
     * Today's workout opens from the plan; a logged plan workout and a rest day's Done each
     * move the plan on a day.
     */
    @Test
    fun activePlanAdvancesDayByDay() {
        val plans = startFirstSteps(freeMain())
        tap(plans, plans.getString(R.string.main_planStartWorkout))
        val started = shadowOf(plans).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("from_plan", false))

        // The workout screen logs the finished workout with from_plan: the plan moves to day 2, a rest day.
        val workoutId = started.getIntExtra("id", 0)
        onWorker { inject<LogRepository>().add(workoutId, 900_000L, System.currentTimeMillis(), "", true) }
        assertEquals(1, prefs().currentDay)
        reloadPlans(plans, plans.getString(R.string.main_planRestDone))
        assertTrue(withText(root(plans), plans.getString(R.string.main_planStartWorkout)) == null)

        tap(plans, plans.getString(R.string.main_planRestDone))
        assertTrue(AppRunner.waitFor { prefs().currentDay == 2 })
        waitForTexts(plans, plans.getString(R.string.main_planStartWorkout), "Cardio circuit")
    }

    /**
     * The week's end enables "Complete the week"; the completed screen moves the plan to its
     * next week once, also when it is made again, and after the last week ends the plan.
     */
    @Test
    fun completedWeekMovesOnAndLastWeekEndsThePlan() {
        val plans = startFirstSteps(freeMain())
        val complete = plans.getString(R.string.main_planWeekCompleted)
        assertFalse(withText(root(plans), complete)!!.isEnabled)

        repeat(7) { prefs().nextDayInPlan(14) }
        reloadPlans(plans, complete)
        assertTrue(AppRunner.waitFor { withText(root(plans), complete)?.isEnabled == true })
        tap(plans, complete)
        val started = shadowOf(plans).nextStartedActivity
        assertEquals(TrainingPlanCompletedActivity::class.java.name, started.component!!.className)
        val completed = Robolectric.buildActivity(TrainingPlanCompletedActivity::class.java, started).setup()
        AppRunner.idle()
        waitForTexts(completed.get(), "Week 1 completed!")
        assertEquals(2, prefs().currentWeek)
        // Made again, as on a rotation, the screen does not move the plan on once more.
        val done = completed.recreate().get()
        AppRunner.idle()
        assertEquals(2, prefs().currentWeek)

        tap(done, "Next")
        val next = shadowOf(done).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("plans", next.getStringExtra("startDestination"))

        // Week 2 done as well: the plan ends.
        repeat(7) { prefs().nextDayInPlan(14) }
        reloadPlans(plans, "Week 2")
        assertTrue(AppRunner.waitFor { withText(root(plans), complete)?.isEnabled == true })
        tap(plans, complete)
        follow(plans)
        assertEquals(0L, prefs().activePlanId)
    }
}
