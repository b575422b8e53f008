/*
 * Taps each link row of the settings hub and inspects the intent it started. nextStartedActivity
 * takes intents off the shadow's queue, so each tap is checked against its own intent. Web rows
 * give VIEW intents with a URL, Share wraps a SEND text intent in a chooser, and Contact wraps a
 * mailto SENDTO intent.
 */
package com.soldeto.spartan.settings

import android.content.Intent
import com.soldeto.spartan.settings.SettingsScreens.tapRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest {

    @Test
    fun socialWebShareAndContactRowsHandOnTheirIntents() {
        val settings = SettingsScreens.settings(SettingsScreens.main()).get()
        val started = shadowOf(settings)

        tapRow(settings, "Facebook")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://example.com/facebook", it.dataString)
        }
        tapRow(settings, "Privacy policy")
        assertEquals("https://example.com/privacy", started.nextStartedActivity.dataString)
        tapRow(settings, "Subscription FAQ")
        assertEquals("https://example.com/subscription-faq", started.nextStartedActivity.dataString)

        tapRow(settings, "Share the app")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser carries the real share intent as its EXTRA_INTENT extra; the !! fails
            // the test if it is missing.
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("Train with Spartan: https://play.google.com/store/apps/details?id=com.brimeria.free",
                    share.getStringExtra(Intent.EXTRA_TEXT))
        }

        tapRow(settings, "Contact us")
        // Only the inner intent is checked here; for a mailto URI, the address is the
        // scheme-specific part.
        started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto", it.data!!.scheme)
            assertEquals("support@example.com", it.data!!.schemeSpecificPart)
            assertEquals("Spartan", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }
    }
}
