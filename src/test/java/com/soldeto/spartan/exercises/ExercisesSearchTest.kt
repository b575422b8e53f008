/*
 * Checks the exercises list screen against content synced into the local store: the full list,
 * text search, tag filter, a tile's navigation and the premium banner. Each test runs syncContent
 * before launching, so the screen reads a filled store. The tests then poll the adapter, because
 * the list changes asynchronously. names() keeps only ExercisesItem rows, so banner and ad rows
 * never count toward the sizes compared.
 */
package com.soldeto.spartan.exercises

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.withText
import com.soldeto.spartan.AppRunner.tap
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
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
class ExercisesSearchTest {

    /**
     * AppRunner.prepare runs before the sync. The sync blocks on Dispatchers.IO until it finishes,
     * so the store is filled when the activity starts.
     */
    private fun syncContent() {
        AppRunner.prepare()
        runBlocking(Dispatchers.IO) { ContentRepository(RuntimeEnvironment.getApplication()).sync() }
    }

    @Test
    fun searchAndTagFilterNarrowTheListAndATileOpensTheExercise() {
        syncContent()
        val screen = AppRunner.launch(ExercisesActivity::class.java)
        val root = screen.window.decorView
        val adapter = screen.findViewById<RecyclerView>(R.id.list).adapter as ListItemAdapter
        // A local function, so each waitFor poll reads the adapter's current items.
        fun names() = adapter.getItems().filterIsInstance<ExercisesItem>().map { it.exercise.name }
        assertTrue(AppRunner.waitFor { names().size == 16 })
        // A free user's long list carries the premium banner and an ad slot.
        assertTrue(adapter.getItems()[1] is ExercisesItemPremium)
        assertTrue(adapter.getItems().any { it is ExercisesItemAd })

        screen.findViewById<View>(R.id.iv_search).performClick()
        AppRunner.idle()
        // The query has a leading space and capitals, yet the expected result is the two squat
        // exercises.
        screen.findViewById<EditText>(R.id.et_search).setText(" SQUAT")
        assertTrue(AppRunner.waitFor { names().toSet() == setOf("Jump squats", "Squats") })
        // Short results show no banner.
        assertTrue(adapter.getItems().none { it is ExercisesItemPremium || it is ExercisesItemAd })

        // Clearing the search brings back all 16 items before the tag is tapped, so the Core
        // filter is tested on its own.
        screen.findViewById<EditText>(R.id.et_search).setText("")
        assertTrue(AppRunner.waitFor { names().size == 16 })
        tap(root, "Core")
        assertTrue(AppRunner.waitFor { names().toSet() == setOf("Mountain climbers", "Plank") })

        tap(root, "Plank")
        // The tile's tap starts the activity; nextStartedActivity takes that intent off
        // Robolectric's queue.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ViewExerciseActivity::class.java.name, next.component!!.className)
        // The Plank tile passes id 6 from the synced content; the 0 is only the fallback if the
        // extra were absent.
        assertEquals(6L, next.getLongExtra("id", 0))
    }

    @Test
    fun premiumBannerHandsBackToSubscribe() {
        syncContent()
        val screen = AppRunner.launch(ExercisesActivity::class.java)
        assertTrue(AppRunner.waitFor { withText(screen.window.decorView, "Go premium") != null })
        tap(screen.window.decorView, "Go premium")
        // The banner's tap finishes this screen with RESULT_OK, leaving the response to the screen
        // that launched it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}
