/*
 * Checks that swapping the current move for an alternative keeps the workout going from the same
 * place. After Start and Skip warm-up, the first move of round 1 is current. The alternative
 * button opens a dialog, found by its tag in the workout page's child fragment manager, and
 * tapping a name in it picks that move. The test then checks that the dialog is gone and that the
 * view model holds the new move, unpaused. It also checks that the swap keeps the step's place:
 * the move does not advance on the clock, and Next leads to the rest after it.
 */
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
import com.soldeto.spartan.workout.alternative.WorkoutAlternativeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WorkoutAlternativeTest {

    @Before
    fun animationsOff() = animatorScale(0f)

    @After
    fun animationsOn() = animatorScale(1f)

    @Test
    fun pickingAnAlternativeSwapsTheCurrentExerciseAndGoesOn() {
        val screen = openWorkout()
        val vm = ViewModelFactory.obtainViewModel(screen, WorkoutViewModel::class.java)
        screen.findViewById<View>(R.id.bt_start).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        tap(screen.window.decorView, "Skip warm-up")
        assertEquals("Knee push-ups", (vm.currentExercise.value as WorkoutExercise).exercise.name)

        screen.findViewById<View>(R.id.iv_alternative).performClick()
        AppRunner.idle()
        val workout = screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val dialog = workout.childFragmentManager.findFragmentByTag("alternative") as WorkoutAlternativeDialog
        tap(dialog.requireView(), "Push-ups")

        // The dialog is dismissed once a move is picked, so the tag no longer finds it.
        assertNull(workout.childFragmentManager.findFragmentByTag("alternative"))
        assertEquals("Push-ups", (vm.currentExercise.value as WorkoutExercise).exercise.name)
        assertEquals(false, vm.isPause.value)
        assertTrue(AppRunner.texts(screen).contains("Push-ups"))
        // Reps wait for the user, whatever ran before the swap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("Push-ups", vm.currentExercise.value.let { if (it is WorkoutExercise) it.exercise.name else it })
        // The swapped move is done like the one it replaced: Next leads to its rest.
        screen.findViewById<View>(R.id.fab_next).performClick()
        AppRunner.idle()
        // A rest is held as its length in ms: 30000L is the 30 s rest that follows the first move
        // of round 1.
        assertEquals(30000L, vm.currentExercise.value)
    }
}
