/*
 * Signs in, logs one finished workout, and reloads the progress dashboard. It then follows the
 * badge card to the badges screen and checks that the first badge is shown as reached and the
 * second as locked.
 */
package com.soldeto.spartan.badges

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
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
import com.soldeto.spartan.main.progress.ProgressViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgesTest {

    /** The lock drawn over a badge that is not reached yet. */
    private fun lock(badgeRow: View): View = ((badgeRow as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)

    /** One finished workout earns the first badge; the dashboard card leads to the badges screen. */
    @Test
    fun firstWorkoutEarnsFirstBadge() {
        val main = signedInMain()
        finishWorkout(daysAgo = 0)
        // Starts the progress view model again after the workout is logged, so the dashboard reads
        // the new log.
        ViewModelProvider(main as FragmentActivity).get(ProgressViewModel::class.java).start(true)
        val cards = fragment<ProgressFragment>(main).requireView().findViewById<RecyclerView>(R.id.list)
        // With one workout done, the next badge is the one at 5 workouts.
        val nextText = main.getString(R.string.progress_nextBadgeDescription, "5")
        // The badge card is the dashboard row at adapter position 4. Its text appears only after
        // the data loads in the background, so this polls.
        assertTrue(AppRunner.waitFor { texts(row(cards, 4)).contains(nextText) })

        row(cards, 4).performClick()
        AppRunner.idle()
        // follow returns the activity that Main started, which hosts BadgesFragment.
        val list = fragment<BadgesFragment>(follow(main)).requireView().findViewById<RecyclerView>(R.id.list)
        // Eleven items: the ten badges plus row 0, which carries the next-badge text.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 11 })

        assertTrue(texts(row(list, 0)).contains(nextText))
        assertEquals(listOf("1 workout"), texts(row(list, 1)))
        // The badge at 1 workout is reached, so its lock is GONE. The badge at 5 is not, so its
        // lock is VISIBLE.
        assertEquals(View.GONE, lock(row(list, 1)).visibility)
        assertEquals(listOf("5 workouts"), texts(row(list, 2)))
        assertEquals(View.VISIBLE, lock(row(list, 2)).visibility)
    }
}
