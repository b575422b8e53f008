package com.soldeto.spartan.workout

import com.soldeto.spartan.workout.WorkoutScreens.openWorkout
import com.soldeto.spartan.workout.WorkoutScreens.animatorScale
import android.os.Looper
import android.view.View
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.tap
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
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

/** The Back and Skip rules at the edges of warm-up, rounds and stretching. */
@RunWith(RobolectricTestRunner::class)
class WorkoutStepsTest {

    @Before
    fun animationsOff() = animatorScale(0f)

    @After
    fun animationsOn() = animatorScale(1f)

    @Test
    fun backStopsAtTheStartAndCrossesIntoWarmUpAndOutOfStretchingAndSkipEndsStretching() {
        val screen = openWorkout()
        val vm = ViewModelFactory.obtainViewModel(screen, WorkoutViewModel::class.java)
        fun current(): Any? = vm.currentExercise.value.let { if (it is WorkoutExercise) it.exercise.name else it }
        fun click(id: Int) {
            screen.findViewById<View>(id).performClick()
            AppRunner.idle()
        }
        screen.findViewById<View>(R.id.bt_start).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))

        // Back on the very first move stays there.
        click(R.id.bt_back)
        assertEquals("Arm circles", current())
        assertEquals(WorkoutViewModel.ROUND_WARM_UP, vm.round.value)

        // From the first move of round 1 Back returns to the rest that closes the warm-up.
        tap(screen.window.decorView, "Skip warm-up")
        assertEquals("Knee push-ups", current())
        click(R.id.bt_back)
        assertEquals(30000L, current())
        assertEquals(WorkoutViewModel.ROUND_WARM_UP, vm.round.value)

        // Next through moves, Skip through rests, up to the stretching.
        for (step in 0 until 30) if (current() != "Hamstring stretch") {
            if (current() is Long) tap(screen.window.decorView, "Skip rest") else click(R.id.fab_next)
        }
        assertEquals("Hamstring stretch", current())

        // Back from the first stretching move steps to the rest that closes the last round; its
        // 0 ms pass at once, and the stretching shows again with its round and place in step.
        click(R.id.bt_back)
        assertEquals("Hamstring stretch", current())
        assertEquals(listOf(WorkoutViewModel.ROUND_STRETCHING, 0), listOf(vm.round.value, vm.roundPosition.value))

        // Skipping stretching ends the workout.
        tap(screen.window.decorView, "Skip stretching")
        val host = screen.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(host.childFragmentManager.fragments[0] is WorkoutCompletedFragment)
    }
}
