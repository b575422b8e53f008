package com.soldeto.spartan.workout

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.workout.completed.WorkoutCompletedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Back and Skip rules at the edges of warm-up, rounds and stretching. */
@RunWith(RobolectricTestRunner::class)
class WorkoutStepsTest {

    @Before
    fun animationsOff() = animatorScale(0f)

    @After
    fun animationsOn() = animatorScale(1f)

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
        AppRunner.idle()
    }

    @Test
    fun backStopsAtTheStartAndCrossesIntoWarmUpAndOutOfStretchingAndSkipEndsStretching() {
        val app = RuntimeEnvironment.getApplication()
        AppRunner.prepare()
        runBlocking(Dispatchers.IO) { ContentRepository(app).sync() }
        val intent = Intent(app, WorkoutActivity::class.java).putExtra("id", 1).putExtra("from_plan", false)
        val screen = AppRunner.launch(WorkoutActivity::class.java, intent) as FragmentActivity
        assertTrue(AppRunner.waitFor { AppRunner.texts(screen).contains("Start workout") })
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
        assertEquals(-1, vm.round.value)

        // From the first move of round 1 Back returns to the rest that closes the warm-up.
        tap(screen.window.decorView, "Skip warm-up")
        assertEquals("Knee push-ups", current())
        click(R.id.bt_back)
        assertEquals(30000L, current())
        assertEquals(-1, vm.round.value)

        // Next through moves, Skip through rests, up to the stretching.
        for (step in 0 until 30) if (current() != "Hamstring stretch") {
            if (current() is Long) tap(screen.window.decorView, "Skip rest") else click(R.id.fab_next)
        }
        assertEquals("Hamstring stretch", current())

        // Back from the first stretching move steps to the rest that closes the last round; its
        // 0 ms pass at once, and the stretching shows again with its round and place in step.
        click(R.id.bt_back)
        assertEquals("Hamstring stretch", current())
        assertEquals(listOf(-2, 0), listOf(vm.round.value, vm.roundPosition.value))

        // Skipping stretching ends the workout.
        tap(screen.window.decorView, "Skip stretching")
        val host = screen.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(host.childFragmentManager.fragments[0] is WorkoutCompletedFragment)
    }
}
