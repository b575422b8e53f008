/*
 * Checks the workout overview before the workout starts: its summary texts, the toolbar menu for a
 * ready-made workout, a tap on an exercise row, and the Start button. Rows are found by scrolling
 * the list one position at a time, because only bound rows have view holders, and then matching
 * each row's visible text.
 */
package com.soldeto.spartan.workout

import com.soldeto.spartan.workout.WorkoutScreens.openWorkout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.view_exercise.ViewExerciseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkoutOverviewTest {

    /**
     * Joins the text of each visible TextView under this view, each followed by a space. A hidden
     * view gives "" for its whole subtree. For example, a row showing the texts "A" and "B" gives
     * "A B ".
     */
    private fun View.texts(): String = when {
        visibility != View.VISIBLE -> ""
        this is TextView -> text.toString() + " "
        this is ViewGroup -> (0 until childCount).joinToString("") { getChildAt(it).texts() }
        else -> ""
    }

    @Test
    fun overviewListsTheWorkoutOpensAnExerciseAndStarts() {
        val screen = openWorkout()
        assertTrue(AppRunner.waitFor {
            AppRunner.texts(screen).containsAll(listOf("Bodyweight basics", "15 min", "Round 1/3", "Start workout"))
        })
        // A ready-made workout can be cloned, not edited or deleted.
        val menu = screen.findViewById<Toolbar>(R.id.toolbar).menu
        assertTrue(menu.findItem(R.id.clone_workout).isVisible)
        assertFalse(menu.findItem(R.id.edit_workout).isVisible)
        assertFalse(menu.findItem(R.id.delete_workout).isVisible)

        val list = screen.findViewById<RecyclerView>(R.id.list)
        // firstNotNullOf throws if no position yields a matching row.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            AppRunner.idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.texts().contains("Knee push-ups") }
        }
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ViewExerciseActivity::class.java.name, next.component!!.className)
        assertEquals(3L, next.getLongExtra("id", 0))

        screen.findViewById<View>(R.id.bt_start).performClick()
        AppRunner.idle()
        val host = screen.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(host.childFragmentManager.fragments[0] is WorkoutFragment)
    }
}
