package com.soldeto.spartan.workout

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.workout.completed.WorkoutCompletedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

    private fun View.withText(text: String): View? {
        if (visibility != View.VISIBLE) return null
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    private fun tap(root: View, text: String) {
        var v: View = root.withText(text) ?: error("\"$text\" is not on screen")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Before
    fun animationsOff() = animatorScale(0f)

    @After
    fun animationsOn() = animatorScale(1f)

    @Test
    fun ratingAndNoteSaveTheLogAndCountTheDayOnThePlan() {
        val app = RuntimeEnvironment.getApplication()
        AppRunner.prepare()
        runBlocking(Dispatchers.IO) { ContentRepository(app).sync() }
        // Day 1 of the active training plan (plan 1), started from the plan.
        val plan = app.getSharedPreferences("plan", Context.MODE_PRIVATE)
        plan.edit().putLong("id", 1).putInt("day", 0).putInt("week", 1).putBoolean("is_regular", true).commit()
        val intent = Intent(app, WorkoutActivity::class.java).putExtra("id", 1).putExtra("from_plan", true)
        val screen = AppRunner.launch(WorkoutActivity::class.java, intent) as FragmentActivity
        assertTrue(AppRunner.waitFor { AppRunner.texts(screen).contains("Start workout") })
        screen.findViewById<View>(R.id.bt_start).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))

        // Through every move and rest until the workout ends.
        val host = screen.supportFragmentManager.primaryNavigationFragment!!
        fun page() = host.childFragmentManager.fragments[0]
        val vm = ViewModelFactory.obtainViewModel(screen, WorkoutViewModel::class.java)
        val seen = mutableListOf<String>()
        for (step in 0 until 40) {
            if (page() is WorkoutCompletedFragment) break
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

        assertTrue(AppRunner.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("workout_completed", false))
        assertEquals("plans", next.getStringExtra("startDestination"))
        assertTrue(screen.isFinishing)

        var logs = emptyList<Pair<String, String>>()
        Thread { logs = AppDatabase.getInstance(app).logDao().getLogs().map { it.name to it.log.note } }
            .apply { start() }.join()
        assertEquals(listOf("Bodyweight basics" to "felt good"), logs)
        // Counted on the plan: its next day is up, the plan goes on.
        assertEquals(1, plan.getInt("day", 0))
        assertFalse(next.hasExtra("plan_completed"))
    }
}
