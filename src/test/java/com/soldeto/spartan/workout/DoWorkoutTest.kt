/*
 * Plays workouts on the workout screen while the main looper's clock is advanced by hand. Animator
 * scale is 0 during each test and is set back to 1 afterwards. Each test clicks buttons or taps
 * texts, then reads the WorkoutViewModel's live values (currentExercise, timerType, timerDuration)
 * to follow the countdown, warm-up, main part, rests or circuit, stretching and completion.
 */
package com.soldeto.spartan.workout

import com.soldeto.spartan.workout.WorkoutScreens.openWorkout
import com.soldeto.spartan.workout.WorkoutScreens.animatorScale
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.tap
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.main.progress.ProgressScreens
import com.soldeto.spartan.workout.completed.WorkoutCompletedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DoWorkoutTest {

    @Before
    fun animationsOff() = animatorScale(0f)

    @After
    fun animationsOn() = animatorScale(1f)

    /**
     * Advances the main looper by s seconds and runs every task due in that time, so timers tick
     * with no real waiting.
     */
    private fun seconds(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Test
    fun timerCountsDownPausesAndMovesThroughExercisesAndRests() {
        val screen = openWorkout()
        val vm = ViewModelFactory.obtainViewModel(screen, WorkoutViewModel::class.java)
        // Maps the current item to a comparable value: an exercise's name, otherwise the raw
        // value, which is null before the first move and a rest length in ms during a rest.
        fun current(): Any? = vm.currentExercise.value.let { if (it is WorkoutExercise) it.exercise.name else it }

        screen.findViewById<View>(R.id.bt_start).performClick()
        // The start countdown (about 6 s) leads into the first warm-up move's 5 s get-ready.
        seconds(1)
        // One second in, the start countdown is still running and nothing is current.
        assertEquals(null, current())
        seconds(7)
        assertEquals("Arm circles", current())
        assertEquals(WorkoutViewModel.TIMER_EXERCISE_GET_READY, vm.timerType.value)
        seconds(5)
        assertEquals(WorkoutViewModel.TIMER_EXERCISE, vm.timerType.value)
        val left = vm.timerDuration.value!!
        seconds(3)
        // Three seconds, in milliseconds, come off the clock, with a second's slack either way for
        // tick timing.
        assertTrue(vm.timerDuration.value!! in left - 4000..left - 2000)

        // Pause from the toolbar: the clock stands still until Resume.
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        AppRunner.idle()
        assertEquals(true, vm.isPause.value)
        assertTrue(AppRunner.texts(screen).contains("Paused"))
        val paused = vm.timerDuration.value!!
        seconds(5)
        assertEquals(paused, vm.timerDuration.value)
        screen.findViewById<View>(R.id.bt_resume).performClick()
        seconds(2)
        assertEquals(false, vm.isPause.value)
        assertTrue(vm.timerDuration.value!! < paused)

        // When the timed move ends the next warm-up move follows by itself.
        seconds(30)
        // Thirty seconds outlasts the rest of the first move's time, so the timer runs out and the
        // second warm-up move takes over.
        assertEquals("High knees", current())

        tap(screen.window.decorView, "Skip warm-up")
        assertEquals("Knee push-ups", current())
        // Skipping warm-up goes straight to the main part at round 0.
        assertEquals(0, vm.round.value)

        // Reps wait for Next; the rest after them runs on its own.
        screen.findViewById<View>(R.id.fab_next).performClick()
        AppRunner.idle()
        // After Next, the current item is a 30000 ms rest, not an exercise.
        assertEquals(30000L, current())
        assertEquals(WorkoutViewModel.TIMER_REST, vm.timerType.value)
        // 32 s covers the 30 s rest with slack, after which the next move is current.
        seconds(32)
        assertEquals("Squats", current())
    }

    /** A circuit lists its moves with their counts, cycles through them and ends when its time is up. */
    @Test
    fun circuitCountsItsMovesAndEndsWhenItsTimeIsUp() {
        val screen = openWorkout(id = 2)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // Each row is scrolled into view first, because only bound rows have a view holder;
        // unbound ones add nothing through orEmpty.
        val rows = (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            AppRunner.idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { AppRunner.texts(it) }.orEmpty()
        }
        assertTrue(rows.toString(), rows.containsAll(listOf("20x Jumping jacks", "12x Jump squats", "8x Burpees")))

        val vm = ViewModelFactory.obtainViewModel(screen, WorkoutViewModel::class.java)
        fun current(): Any? = vm.currentExercise.value.let { if (it is WorkoutExercise) it.exercise.name else it }
        screen.findViewById<View>(R.id.bt_start).performClick()
        // Eight seconds clears the start countdown, so the warm-up can be skipped.
        seconds(8)
        tap(screen.window.decorView, "Skip warm-up")
        tap(screen.window.decorView, "Start circuit")
        assertEquals(WorkoutViewModel.TIMER_CIRCUIT, vm.timerType.value)
        assertTrue(AppRunner.texts(screen).contains("Next: 12x Jump squats"))

        // Next goes round the moves, cycle after cycle, while the circuit's clock runs.
        repeat(5) {
            screen.findViewById<View>(R.id.fab_next).performClick()
            AppRunner.idle()
        }
        assertEquals("Jump squats", current())
        assertEquals(2, vm.circuitCycles.value)
        seconds(600)
        // 600 seconds outlasts the circuit's time, so the workout moves on to stretching.
        assertEquals("Hamstring stretch", current())

        tap(screen.window.decorView, "Skip stretching")
        val host = screen.supportFragmentManager.primaryNavigationFragment!!
        // After stretching is skipped, the completed screen is the nav host's fragment.
        assertTrue(host.childFragmentManager.fragments[0] is WorkoutCompletedFragment)
        screen.findViewById<View>(R.id.bt_medium).performClick()
        AppRunner.idle()
        screen.findViewById<View>(R.id.bt_done).performClick()
        var logs = emptyList<String>()
        assertTrue(AppRunner.waitFor {
            // Room's log DAO is polled on the worker until the saved log appears.
            logs = ProgressScreens.onWorker { AppDatabase.getInstance(screen).logDao().getLogs().map { it.name } }
            logs.isNotEmpty()
        })
        // Exactly one log is saved, named after the circuit workout.
        assertEquals(listOf("Cardio circuit"), logs)
    }
}
