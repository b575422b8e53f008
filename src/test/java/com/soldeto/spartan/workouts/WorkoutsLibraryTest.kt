/*
 * Checks the workouts list after a content sync. The two filters narrow the list, and tapping a
 * row either opens the workout or, for a workout not purchased, ends the screen with RESULT_OK.
 * Each filter tap toggles that filter on or off. The list is read back from the adapter's items,
 * and waitFor polls until they match.
 */
package com.soldeto.spartan.workouts

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.withText
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.workout.WorkoutActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkoutsLibraryTest {

    /** Content as the app's own content sync stores it from the server stand-in. */
    private fun syncContent() {
        AppRunner.prepare()
        runBlocking(Dispatchers.IO) { ContentRepository(RuntimeEnvironment.getApplication()).sync() }
    }

    @Test
    fun filtersNarrowTheLibraryAndRowsOpenOrAskToSubscribe() {
        syncContent()
        val screen = AppRunner.launch(WorkoutsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        val adapter = list.adapter as WorkoutsAdapter
        // items may hold entries that are not workouts; only the Workout entries count for names
        // and for picking rows.
        fun workouts() = adapter.items.filterIsInstance<Workout>()
        fun names() = workouts().map { it.name }
        assertTrue(AppRunner.waitFor { names().size == 4 })

        // Short workouts: 11 minutes at most.
        withText(screen.window.decorView, "Short workouts")!!.performClick()
        assertTrue(AppRunner.waitFor { names() == listOf("Legs and core") })
        // Both filters: no short workout without equipment.
        withText(screen.window.decorView, "No equipment")!!.performClick()
        assertTrue(AppRunner.waitFor { names().isEmpty() })
        // A second tap turns Short workouts off, leaving No equipment alone, which shows two of
        // the four workouts.
        withText(screen.window.decorView, "Short workouts")!!.performClick()
        assertTrue(AppRunner.waitFor { names() == listOf("Bodyweight basics", "Cardio circuit") })

        fun tapRow(workout: Workout) {
            // The position is taken in adapter.items rather than in workouts(), since the adapter
            // counts the other entries too. Scrolling binds the row so that its view holder
            // exists.
            val position = adapter.items.indexOf(workout)
            list.scrollToPosition(position)
            AppRunner.idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            AppRunner.idle()
        }
        val open = workouts().first { it.purchased }
        tapRow(open)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, next.component!!.className)
        assertEquals(open.id, next.getIntExtra("id", 0))

        // A locked workout hands the user back to subscribe.
        withText(screen.window.decorView, "No equipment")!!.performClick()
        // With No equipment off again, no filter is on, so all four workouts show.
        assertTrue(AppRunner.waitFor { names().size == 4 })
        tapRow(workouts().first { !it.purchased })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}
