/*
 * Runs a whole plan workout and checks what finishing it leaves behind. The plan preferences are
 * written in openWorkout's before hook, which runs after the content sync and before the activity
 * starts, so the screen opens as day 1 of plan 1. The loop reads the view model's current step,
 * taps Next on a move or Skip rest on a rest, and records each step until the completed page
 * shows. The test then picks a rating, writes a note and taps Done, and checks the intent to the
 * main screen, the saved log and the plan's day.
 */
package com.soldeto.spartan.workout

import com.soldeto.spartan.workout.WorkoutScreens.openWorkout
import com.soldeto.spartan.workout.WorkoutScreens.animatorScale
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.tap
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.workout.completed.WorkoutCompletedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FinishWorkoutTest {

    @Before
    fun animationsOff() = animatorScale(0f)

    /**
     * ValueAnimator's duration scale is set through a static method, so it outlives this test
     * unless it is put back to 1 here.
     */
    @After
    fun animationsOn() = animatorScale(1f)

    @Test
    fun ratingAndNoteSaveTheLogAndCountTheDayOnThePlan() {
        val app = RuntimeEnvironment.getApplication()
        val plan = app.getSharedPreferences("plan", Context.MODE_PRIVATE)
        // Day 1 of the active training plan (plan 1), started from the plan.
        val screen = openWorkout(fromPlan = true) {
            plan.edit().putLong("id", 1).putInt("day", 0).putInt("week", 1).putBoolean("is_regular", true).commit()
        }
        screen.findViewById<View>(R.id.bt_start).performClick()
        // Advances the paused main-looper clock 8 s and runs whatever Start posted in that time,
        // so the loop below begins on the first move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))

        // Through every move and rest until the workout ends.
        val host = screen.supportFragmentManager.primaryNavigationFragment!!
        fun page() = host.childFragmentManager.fragments[0]
        val vm = ViewModelFactory.obtainViewModel(screen, WorkoutViewModel::class.java)
        val seen = mutableListOf<String>()
        // The expected sequence has 22 steps; 40 bounds the loop, so a workout that never
        // completes fails the assert below instead of hanging.
        for (step in 0 until 40) {
            if (page() is WorkoutCompletedFragment) break
            // The current value is a WorkoutExercise on a move and a Long, the rest in ms, on a
            // rest; anything else is recorded as rest too.
            seen += vm.currentExercise.value.let { if (it is WorkoutExercise) it.exercise.name else "rest" }
            // Next on a move, Skip on a rest.
            if (vm.currentExercise.value is Long) tap(screen.window.decorView, "Skip rest")
            else screen.findViewById<View>(R.id.fab_next).performClick()
            AppRunner.idle()
        }
        assertTrue(page() is WorkoutCompletedFragment)
        // A rest goes before each move of a round: the warm-up ends with the first round's rest.
        val round = listOf("Knee push-ups", "rest", "Squats", "rest", "Plank")
        assertEquals(listOf("Arm circles", "High knees", "rest") + round + "rest" + round + "rest" + round +
            listOf("Hamstring stretch", "Chest stretch"), seen)
        assertTrue(AppRunner.texts(screen).containsAll(listOf("Workout completed", "How hard was it?")))

        screen.findViewById<View>(R.id.bt_medium).performClick()
        AppRunner.idle()
        screen.findViewById<EditText>(R.id.et_note).setText("felt good")
        screen.findViewById<View>(R.id.bt_done).performClick()

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // receives it.
        assertTrue(AppRunner.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("workout_completed", false))
        assertEquals("plans", next.getStringExtra("startDestination"))
        assertTrue(screen.isFinishing)

        var logs = emptyList<Pair<String, String>>()
        // The database is read on its own thread, and join makes the write to logs visible before
        // the assert.
        Thread { logs = AppDatabase.getInstance(app).logDao().getLogs().map { it.name to it.log.note } }
            .apply { start() }.join()
        assertEquals(listOf("Bodyweight basics" to "felt good"), logs)
        // Counted on the plan: its next day is up, the plan goes on.
        assertEquals(1, plan.getInt("day", 0))
        assertFalse(next.hasExtra("plan_completed"))
    }
}
