/*
 * Checks a free user's exercise list: it carries an ad slot that collapses when no ad loads, and
 * the row after that slot still opens its exercise. Content is synced before the screen launches,
 * so the list has exercises. The test finds the ad row among the adapter's items and finds its
 * TemplateView by walking the row's views. It then taps the next row's exercise name through
 * SettingsScreens.tap.
 */
package com.soldeto.spartan.main.subscription

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.TemplateView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.exercises.ExercisesActivity
import com.soldeto.spartan.exercises.ExercisesItem
import com.soldeto.spartan.exercises.ExercisesItemAd
import com.soldeto.spartan.settings.SettingsScreens
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.view_exercise.ViewExerciseActivity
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
class FreeUserAdsTest {

    /**
     * Walks depth-first and collects every TemplateView under v, v included; a leaf view of any
     * other type gives an empty list.
     */
    private fun templates(v: View): List<TemplateView> =
            if (v is TemplateView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { templates(v.getChildAt(it)) } else listOf()

    @Test
    fun aFreeUsersAdSlotStaysHiddenWithNoAdAndTheListWorksAroundIt() {
        AppRunner.prepare()
        // runBlocking waits for the sync on the IO dispatcher, so the content is stored before
        // ExercisesActivity opens.
        runBlocking(Dispatchers.IO) { ContentRepository(RuntimeEnvironment.getApplication()).sync() }
        val screen = AppRunner.launch(ExercisesActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        val adapter = list.adapter as ListItemAdapter
        // The ad item is awaited, because the adapter's items are filled after launch.
        assertTrue(AppRunner.waitFor { adapter.getItems().any { it is ExercisesItemAd } })
        val slot = adapter.getItems().indexOfFirst { it is ExercisesItemAd }

        // AdMob answers nothing here: the slot is there but shows no ad and takes no room.
        list.scrollToPosition(slot + 1)
        // Scrolling to slot + 1 and then idling lays out both the ad row and the row after it, so
        // both view holders below are non-null.
        AppRunner.idle()
        // single() fails if the ad row holds no TemplateView or more than one.
        val ad = templates(list.findViewHolderForAdapterPosition(slot)!!.itemView).single()
        // GONE together with zero height means the slot takes no room in the list.
        assertEquals(View.GONE, ad.visibility)
        assertEquals(0, ad.layoutParams.height)

        val next = adapter.getItems()[slot + 1] as ExercisesItem
        // Taps the view in the next row whose text is the exercise's name.
        SettingsScreens.tap(list.findViewHolderForAdapterPosition(slot + 1)!!.itemView, next.exercise.name)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ViewExerciseActivity::class.java.name, opened.component!!.className)
        // The id extra is read as a Long; 0 is returned only when the extra is absent.
        assertEquals(next.exercise.id, opened.getLongExtra("id", 0))
    }
}
