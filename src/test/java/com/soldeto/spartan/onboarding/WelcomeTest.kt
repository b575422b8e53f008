/*
 * Checks the first-run welcome screen that SplashActivity shows when there is no token. One test
 * waits for synced content in Room by counting rows in workouts, then taps explore and expects
 * Main with the user still signed out. The other test follows "get plan" to the questionnaire and
 * "sign in" to the OnboardingAuth fragment. workouts() runs its query on a worker thread through
 * onWorker.
 */
package com.soldeto.spartan.onboarding

import android.view.View
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AccountScreens.token
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupActivity
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.onboarding.auth.OnboardingAuth
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /**
     * COUNT(*) always returns exactly one row, so moveToFirst followed by getInt(0) reads the
     * count.
     */
    private fun workouts(): Int = onWorker {
        inject<AppDatabase>().openHelper.readableDatabase.query("SELECT COUNT(*) FROM workouts").use {
            it.moveToFirst(); it.getInt(0)
        }
    }

    /** On a fresh install the welcome screen syncs the content into Room; "explore" goes on to Main unsigned. */
    @Test
    fun exploreSyncsContentAndOpensMain() {
        val welcome = AppRunner.launch(SplashActivity::class.java)
        // launch returns the welcome screen rather than the splash.
        assertEquals(OnboardingActivity::class.java, welcome.javaClass)
        // Waits until at least one workout row is stored.
        assertTrue(AppRunner.waitFor { workouts() > 0 })

        welcome.findViewById<View>(R.id.bt_explore).performClick()
        AppRunner.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // The welcome screen finishes, so Back does not return to it.
        assertTrue(welcome.isFinishing)
        // An empty token means the user is still signed out.
        assertEquals("", token())
    }

    /** The welcome screen's other ways on: "get plan" opens the questionnaire, "sign in" the sign-in step. */
    @Test
    fun getPlanAndSignInLeadOn() {
        val welcome = AppRunner.launch(SplashActivity::class.java)
        welcome.findViewById<View>(R.id.bt_getPlan).performClick()
        assertEquals(CustomPlanSetupActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)

        welcome.findViewById<View>(R.id.bt_signIn).performClick()
        AppRunner.idle()
        // fragment() waits for an added OnboardingAuth and fails if none appears.
        fragment<OnboardingAuth>(welcome)
        // isShown is true only if the button and all its parents are visible.
        assertTrue(welcome.findViewById<View>(R.id.bt_twitter).isShown)
    }
}
