/*
 * Checks where the splash screen routes, based on the Hawk values it finds. A first run with
 * nothing stored opens onboarding and sets the what's-new flag to false. A stored token shows the
 * what's-new screen on the first launch and Main on the next.
 */
package com.soldeto.spartan.splash

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.onboarding.OnboardingActivity
import com.soldeto.spartan.what_new.NewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Test
    fun firstRunGoesToOnboardingAndTurnsOffWhatsNew() {
        val screen = AppRunner.launch(SplashActivity::class.java)
        assertEquals(OnboardingActivity::class.java, screen.javaClass)
        // The default of true makes this check fail if the flag was never written.
        assertFalse(Hawk.get("hawk_whatNew", true))
    }

    @Test
    fun signedInUserSeesWhatsNewOnce() {
        Hawk.put("hawk_token", "token")
        assertEquals(NewActivity::class.java, AppRunner.launch(SplashActivity::class.java).javaClass)
        assertEquals(MainActivity::class.java, AppRunner.launch(SplashActivity::class.java).javaClass)
    }
}
