package com.soldeto.spartan.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.auth.AccountScreens.confirm
import com.soldeto.spartan.auth.AccountScreens.openSettings
import com.soldeto.spartan.auth.AccountScreens.serverCount
import com.soldeto.spartan.auth.AccountScreens.settingsRow
import com.soldeto.spartan.auth.AccountScreens.signedInMain
import com.soldeto.spartan.auth.AccountScreens.token
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import org.junit.Assert.assertEquals
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.onboarding.OnboardingActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    /** Log out → yes: a weight logged since the last sync reaches the server first, then the token is gone and the app restarts into the onboarding. */
    @Test
    fun logOutSyncsThenSignsOut() {
        val main = signedInMain()
        val token = token()
        onWorker { inject<WeightRepository>().addWeight(80.0, System.currentTimeMillis()) }
        val (settings, list) = openSettings(main)

        settingsRow(list, R.string.settings_logOut).performClick()
        confirm()
        assertTrue(AppRunner.waitFor {
            shadowOf(settings).peekNextStartedActivity()?.component?.className == SpartanActivity::class.java.name
        })
        assertEquals("", token())
        assertEquals(1, serverCount("weights", token))
        assertTrue(settings.isFinishing)
        // The restarted app, signed out, goes on to the onboarding.
        val restarted = follow(settings)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(restarted).nextStartedActivity.component!!.className)
    }

    /** When the sync before logging out fails, the user stays signed in and nothing restarts. */
    @Test
    fun failedSyncKeepsUserSignedIn() {
        val (settings, list) = openSettings(signedInMain())
        val viewModel = ViewModelProvider(settings as FragmentActivity).get(SettingsViewModel::class.java)
        SpartanServer.stop()

        settingsRow(list, R.string.settings_logOut).performClick()
        confirm()
        // confirm() lets the failed sync finish: logging out has ended, without signing out.
        assertTrue(AppRunner.waitFor { viewModel.isLoggingOut.value == false })
        assertTrue(token().isNotEmpty())
        assertNull(shadowOf(settings).peekNextStartedActivity())
    }
}
