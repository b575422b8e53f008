/*
 * Drives delete-account end to end under Robolectric. It opens a signed-in Main, checks its token
 * against the test server, then opens Settings, clicks the row and confirms. Success is judged by
 * three outside effects: a restart into SpartanActivity, the server refusing the old token, and an
 * empty stored token.
 */
package com.soldeto.spartan.settings

import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.auth.AccountScreens.confirm
import com.soldeto.spartan.auth.AccountScreens.openSettings
import com.soldeto.spartan.auth.AccountScreens.server
import com.soldeto.spartan.auth.AccountScreens.settingsRow
import com.soldeto.spartan.auth.AccountScreens.signedInMain
import com.soldeto.spartan.auth.AccountScreens.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    /** Delete account → yes: the server forgets the user (its token is refused), the app signs out and restarts. */
    @Test
    fun deleteAccountRemovesUserFromServer() {
        val main = signedInMain()
        val token = token()
        // The same PUT with the same token must succeed before deletion, so the later 401 comes
        // from the deletion and not from a bad token.
        assertEquals(200, server("PUT", "profile", token).first)
        val (settings, list) = openSettings(main)

        settingsRow(list, R.string.settings_deleteAccount).performClick()
        confirm()
        assertTrue(AppRunner.waitFor {
            shadowOf(settings).peekNextStartedActivity()?.component?.className == SpartanActivity::class.java.name
        })
        assertEquals(401, server("PUT", "profile", token).first)
        assertEquals("", token())
    }
}
