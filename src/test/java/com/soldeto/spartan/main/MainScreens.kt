package com.soldeto.spartan.main

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.splash.SplashActivity
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the main-screen and plan tests share: a free user's start, finding and tapping views by
 * their text (waiting for the content sync), following started activities, and the plan a user
 * starts from the Plans tab.
 */
object MainScreens {

    /** A free user who looked around before: the launcher (or the given intent) opens Main. */
    fun freeMain(intent: Intent? = null): MainActivity {
        Hawk.put("hawk_authSkip", true)
        Hawk.put("hawk_whatNew", false)
        return (if (intent == null) AppRunner.launch(SplashActivity::class.java)
        else AppRunner.launch(MainActivity::class.java, intent)) as MainActivity
    }

    fun prefs(): SharedPrefManager = Injection.provideSharedPrefManager(RuntimeEnvironment.getApplication())

    fun destination(main: Activity): Int = Navigation.findNavController(main, R.id.navHost).currentDestination!!.id

    fun root(activity: Activity): View = activity.window.decorView

    fun texts(view: View): List<String> = AppRunner.texts(view)

    fun withText(root: View, text: String): View? = AppRunner.withText(root, text)

    /** Waits until every text shows (content and plans load in the background). */
    fun waitForTexts(activity: Activity, vararg wanted: String) {
        assertTrue("${wanted.toList()} not in ${texts(root(activity))}",
            AppRunner.waitFor { texts(root(activity)).containsAll(wanted.toList()) })
    }

    /** Clicks the view showing the text, or its nearest clickable parent (a card, a row). */
    fun tap(activity: Activity, text: String) {
        waitForTexts(activity, text)
        var v: View = withText(root(activity), text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppRunner.idle()
    }

    fun follow(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val started = Robolectric.buildActivity(cls, next).setup().get()
        AppRunner.idle()
        return started
    }

    /**
     * Main → Plans tab. The tab's list is built once when Main starts, which on a first start is
     * before the content sync has stored the plans: the list is built again until they show.
     */
    fun toPlansTab(main: MainActivity) {
        main.findViewById<View>(R.id.frag_plans).performClick()
        AppRunner.idle()
        for (second in 0 until 30) {
            if (withText(root(main), "Spartan strength") != null) return
            main.binding.planViewModel!!.getPlans()
            for (step in 0 until 10) {
                Thread.sleep(100)
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }
    }

    /** Plans tab → "First steps" → preview → Start plan: the preview, which has started the plan. */
    fun startFirstStepsInPreview(main: MainActivity): Activity {
        toPlansTab(main)
        tap(main, "First steps")
        val preview = follow(main)
        assertEquals(TrainingPlanPreviewActivity::class.java, preview.javaClass)
        waitForTexts(preview, "Week 1: Basics", "Week 2: Pace")
        tap(preview, preview.getString(R.string.plan_start))
        return preview
    }

    /** Plans tab → "First steps" → preview → Start plan: the new Main on the plan's first week. */
    fun startFirstSteps(main: MainActivity): MainActivity {
        val plans = follow(startFirstStepsInPreview(main)) as MainActivity
        waitForTexts(plans, "First steps", "Week 1", "Bodyweight basics")
        return plans
    }

    /** Reloads the Plans tab's list as the tab does on a change, and waits for the texts. */
    fun reloadPlans(main: MainActivity, vararg wanted: String) {
        main.binding.planViewModel!!.getPlans()
        waitForTexts(main, *wanted)
    }
}
