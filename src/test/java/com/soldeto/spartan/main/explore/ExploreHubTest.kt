/*
 * Walks the Explore tab of a free user's Main. The test waits for the content sync, then taps the
 * hub's cards one at a time and reads each started intent with nextStartedActivity. It checks the
 * Workouts and Exercises screens, a view intent for the Mindset article, and the featured workout
 * opened with id 1. The Exercises card needs the hub's RecyclerView scrolled first.
 */
package com.soldeto.spartan.main.explore

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.AppRunner.withText
import com.soldeto.spartan.AppRunner.tap
import com.soldeto.spartan.R
import com.soldeto.spartan.exercises.ExercisesActivity
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.splash.SplashActivity
import com.soldeto.spartan.workout.WorkoutActivity
import com.soldeto.spartan.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreHubTest {

    @Test
    fun exploreTabLeadsToWorkoutsArticlesAndFeaturedWorkout() {
        // A user who looked around before: the launcher opens Main, whose sync brings the content.
        Hawk.put("hawk_authSkip", true)
        // These Hawk flags let SplashActivity go straight to Main.
        Hawk.put("hawk_whatNew", false)
        val main = AppRunner.launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java, main.javaClass)
        // A stored content version above 0 shows the sync has finished.
        assertTrue(AppRunner.waitFor { Hawk.get("hawk_contentVersion", 0L) > 0L })

        main.findViewById<View>(R.id.frag_explore).performClick()
        val root = main.window.decorView
        // Waits for the featured workout's title, because the hub fills in after the sync.
        assertTrue(AppRunner.waitFor { withText(root, "Bodyweight basics") != null })

        tap(root, "Workouts")
        // nextStartedActivity takes the intent off the queue, so each later check sees only the
        // newest start.
        assertEquals(WorkoutsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        tap(root, "Mindset")
        val article = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, article.action)
        // The article opens as a plain ACTION_VIEW intent with a link rather than a screen of the
        // app.
        assertEquals("https://app-maker.example/blog/", article.dataString)

        tap(root, "Bodyweight basics")
        val featured = shadowOf(main).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, featured.component!!.className)
        assertEquals(1, featured.getIntExtra("id", 0))

        // The exercises card lies below the fold: scroll the hub's list to it.
        var list: View = withText(root, "Mindset")!!
        // Climbs from the Mindset text to the RecyclerView holding it; this needs such a list
        // among its ancestors.
        while (list !is RecyclerView) list = list.parent as View
        // Position 2 brings the Exercises card into view, and idle() lays out the scrolled rows.
        list.scrollToPosition(2)
        AppRunner.idle()
        tap(root, "Exercises")
        assertEquals(ExercisesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
