/*
 * Checks the workout history screen reached from the progress dashboard: its totals, its rows and
 * its month headers. Each test signs in, records finished workouts with finishWorkout, giving a
 * day offset and a duration in milliseconds, and opens the history. It then waits until the list
 * adapter holds the expected number of workouts before reading any texts.
 */
package com.soldeto.spartan.history

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.progress.ProgressFragment
import com.soldeto.spartan.main.progress.ProgressScreens.finishWorkout
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.row
import com.soldeto.spartan.main.progress.ProgressScreens.signedInMain
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /** Progress → history card → the workout history screen. */
    private fun openHistory(main: Activity): HistoryFragment {
        val cards = fragment<ProgressFragment>(main).requireView().findViewById<RecyclerView>(R.id.list)
        // Row 1 of the progress cards is the history card; its click starts the history activity
        // that follow then picks up.
        row(cards, 1).performClick()
        AppRunner.idle()
        return fragment(follow(main))
    }

    /** Finished workouts are listed with name and time, and summed: 75 minutes show as whole hours. */
    @Test
    fun finishedWorkoutsAreListedAndSummed() {
        val main = signedInMain()
        // Only the first workout's name is kept for the row check; 30 * 60_000 ms is 30 minutes.
        val name = finishWorkout(daysAgo = 1, duration = 30 * 60_000L)
        finishWorkout(daysAgo = 2, duration = 45 * 60_000L)
        val history = openHistory(main).requireView()
        val list = history.findViewById<RecyclerView>(R.id.list)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 2 })

        val shown = texts(history)
        // Workouts, time (75 min, whole hours past 60) and calories (360 + 540)
        assertTrue(shown.toString(), shown.containsAll(listOf("2", "1h", "900")))
        // The texts of both rows are pooled, so the check holds whichever order the two rows
        // appear in.
        val rows = texts(row(list, 0)) + texts(row(list, 1))
        assertTrue(rows.toString(), rows.containsAll(listOf(name, "30:00", "45:00")))
    }

    /** With no workouts the screen says so, and the totals show dashes. */
    @Test
    fun noWorkoutsShowsEmptyMessage() {
        val main = signedInMain()
        val history = openHistory(main).requireView()
        assertTrue(AppRunner.waitFor { texts(history).contains(main.getString(R.string.pg_historyEmpty)) })
        // Keeping only "0" and "-" leaves the workout count and the two empty totals, in screen
        // order.
        assertEquals(listOf("0", "-", "-"), texts(history).filter { it == "0" || it == "-" })
    }

    /** Workouts are listed latest first, so each month's rows stand together under one month header. */
    @Test
    fun eachMonthHasItsHeader() {
        val main = signedInMain()
        finishWorkout(daysAgo = 0, duration = 30 * 60_000L)
        finishWorkout(daysAgo = 40, duration = 45 * 60_000L)
        // The 40-days-ago workout is recorded between the two from today, so matching headers show
        // the list is sorted by date, not by insertion.
        finishWorkout(daysAgo = 0, duration = 60 * 60_000L)
        val list = openHistory(main).requireView().findViewById<RecyclerView>(R.id.list)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 3 })

        // A header text is recognised by the two spaces between month and year; a row without a
        // header gives an empty list.
        val headers = (0..2).map { texts(row(list, it)).filter { t -> t.contains("  ") } }
        // Builds the expected header from the device calendar and default locale, so the test
        // holds on any run date; 40 days back is always an earlier month.
        fun month(daysAgo: Int) = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -daysAgo) }
            .let { it.getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.SHORT, java.util.Locale.getDefault()) + "  " + it[java.util.Calendar.YEAR] }
        // Only the first row of each month carries a header: today's two workouts share one, and
        // the older workout has its own.
        assertEquals(listOf(listOf(month(0)), listOf(), listOf(month(40))), headers)
    }
}
