/*
 * Checks the Google Fit row of a signed-out Settings screen. It starts as not connected, tapping
 * it starts Google Sign-In's hub activity for a result, and a cancelled result leaves it not
 * connected.
 */
package com.soldeto.spartan.settings

import android.app.Activity
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.settings.SettingsScreens.tapRow
import com.soldeto.spartan.settings.SettingsScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleFitRowTest {

    @Test
    fun notConnectedRowAsksGoogleForFitnessAccessAndStaysOffWhenRefused() {
        val settings = SettingsScreens.settings(SettingsScreens.main()).get()
        val shown = texts(settings.window.decorView)
        // The status must be the very next shown text after the row title; passing shown as the
        // message makes a failure list every text on screen.
        assertTrue(shown.toString(), shown.indexOf("Not connected") == shown.indexOf("Google Fit") + 1)

        tapRow(settings, "Google Fit")
        // The code hands Google Sign-In's own permission request to the host.
        val request = shadowOf(settings).nextStartedActivityForResult
        assertNotNull("no permission request started", request)
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.intent.component!!.className)

        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        AppRunner.idle()
        assertTrue(texts(settings.window.decorView).contains("Not connected"))
    }
}
