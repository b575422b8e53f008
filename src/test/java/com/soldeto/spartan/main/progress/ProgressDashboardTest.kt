/*
 * Checks the Progress tab's five cards by reading both the item list of the activity's
 * ProgressViewModel and the rows of the RecyclerView. Each test signs in through
 * ProgressScreens.signedInMain and waits for the list to fill before it reads items, so the load
 * has produced values. The second test stores workouts through finishWorkout and asks the model to
 * load again. It then checks which history bars are non-zero, the x-axis label for today and the
 * badge counts.
 */
package com.soldeto.spartan.main.progress

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.util.RoundedBarChart
import com.soldeto.spartan.main.progress.ProgressScreens.finishWorkout
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.row
import com.soldeto.spartan.main.progress.ProgressScreens.signedInMain
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProgressDashboardTest {

    /** A new user's Progress tab shows the five cards, the empty ones inviting a start. */
    @Test
    fun newUserSeesEmptyCardsInOrder() {
        val main = signedInMain()
        val list = fragment<ProgressFragment>(main).requireView().findViewById<RecyclerView>(R.id.list)
        // The Boolean from waitFor is asserted, so a list that never reaches five items fails the
        // test here.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 5 })

        // items.value!! relies on the wait above: five adapter rows mean the model has published
        // its list.
        val items = ViewModelProvider(main as FragmentActivity).get(ProgressViewModel::class.java).items.value!!
        assertEquals(ProgressItemEmpty("training"), items[0])
        assertTrue(items[1] is ProgressItemHistory)
        assertEquals(ProgressItemEmpty("images"), items[2])
        assertEquals(ProgressItemEmpty("weight"), items[3])
        // No badge yet; the first comes with the first workout.
        val badges = items[4] as ProgressItemBadges
        // Pairing the two values lets one assert check both: there is no latest badge yet, and the
        // next badge comes at one workout done.
        assertEquals(null to 1, badges.latestBadge to badges.nextBadge!!.workoutsDone)
        assertTrue(texts(row(list, 4)).contains(main.getString(R.string.progress_badgesEmpty)))
    }

    /**
     * The history card covers the last five days, today's bar at x=4 under today's weekday; the
     * badges card counts every workout.
     */
    @Test
    fun historyCardKeepsRecentLogsAndBadgesCountAll() {
        val main = signedInMain()
        // 1,200,000 ms is 20 minutes and 600,000 ms is 10 minutes; the third call keeps
        // finishWorkout's default of 900,000 ms, or 15 minutes.
        finishWorkout(daysAgo = 0, duration = 1_200_000L)
        finishWorkout(daysAgo = 2, duration = 600_000L)
        // Seven days ago lies outside the five-day history, so this log counts only toward badges:
        // three logs in all, two of them on the history card.
        finishWorkout(daysAgo = 7)
        val model = ViewModelProvider(main as FragmentActivity).get(ProgressViewModel::class.java)
        // Asks the model to load again, so that the three logs stored after sign-in are read.
        model.start(true)

        // Waits on the history card's log count, because the reload finishes later; the badges
        // card is read from the same list right after.
        assertTrue(AppRunner.waitFor { (model.items.value?.get(1) as? ProgressItemHistory)?.logs?.size == 2 })
        val badges = model.items.value!![4] as ProgressItemBadges
        // Three workouts pass the first badge at one workout done and leave five as the next one.
        assertEquals(1, badges.latestBadge!!.workoutsDone)
        assertEquals(5, badges.nextBadge!!.workoutsDone)

        val list = fragment<ProgressFragment>(main).requireView().findViewById<RecyclerView>(R.id.list)
        val chart = ProgressScreens.find<RoundedBarChart>(row(list, 1))
        // Only bars with a positive y stand for logged days; their sorted x positions tell which
        // of the five slots hold a workout.
        fun bars() = chart.data.dataSets[0].let { set ->
            (0 until set.entryCount).map { set.getEntryForIndex(it) }.filter { it.y > 0 }.map { it.x }.sorted()
        }
        // The chart updates after the model does, so the bars are awaited; the assert on the next
        // line catches a timeout.
        AppRunner.waitFor { bars().size == 2 }
        // Today is x=4 and two days ago is x=2, so the slots count forward from four days ago to
        // today.
        assertEquals(listOf(2f, 4f), bars())
        val today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        // The axis formatter labels x=4 with today's short weekday name in the default locale.
        assertEquals(today, chart.xAxis.valueFormatter.getFormattedValue(4f))
    }
}
