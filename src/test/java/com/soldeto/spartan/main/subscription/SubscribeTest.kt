/*
 * Checks a free user's premium chip. It opens the subscribe dialog with every plan and a
 * promo-code entry. Tapping a plan changes nothing when Play Billing is unavailable. The promo
 * entry sends a signed-out user to AuthActivity. All checks run on one Main from
 * SettingsScreens.main, and the dialog is found by its subscribeDialog tag.
 */
package com.soldeto.spartan.main.subscription

import android.view.View
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthActivity
import com.soldeto.spartan.settings.SettingsScreens
import com.soldeto.spartan.settings.SettingsScreens.tap
import com.soldeto.spartan.settings.SettingsScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscribeTest {

    @Test
    fun premiumChipShowsTheOffersAndAPurchaseAttemptEndsUnpaid() {
        val main = SettingsScreens.main()
        val chip = main.findViewById<View>(R.id.ivPremium)
        assertEquals(View.VISIBLE, chip.visibility)
        chip.performClick()
        // Idling lets the fragment transaction commit, so the lookup by tag finds the dialog.
        AppRunner.idle()
        val offers = (main.supportFragmentManager.findFragmentByTag("subscribeDialog") as SubscribeFragment).requireView()
        val shown = texts(offers)
        // The shown texts serve as the failure message, so a missing label is reported with what
        // was actually there.
        assertTrue(shown.toString(), shown.containsAll(listOf("Unlock all workouts", "Billed every month",
                "Billed every 3 months", "Billed every 6 months", "Billed once a year", "I have a promo code")))

        // Play Billing is not to be had here: no prices come, and buying a plan goes nowhere.
        tap(offers, "Billed once a year")
        // No activity was started by the plan tap.
        assertNull(shadowOf(main).nextStartedActivity)
        // The subscription flag stays false.
        assertFalse(Injection.provideSharedPrefManager(main).isSub())
        assertEquals(View.VISIBLE, chip.visibility)

        // A promo code needs an account: a signed-out user is sent to sign in.
        tap(offers, "I have a promo code")
        // The null check above consumed no start, so the next started activity is the one from the
        // promo tap.
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
