/*
 * Walks the settings hub that a free, signed-out user reaches from Main's toolbar: which rows
 * show, and where the Reminders, Log in and Language rows lead. Reminders starts a separate
 * activity, while Log in and Language move the navigation controller inside the same
 * SpartanActivity.
 */
package com.soldeto.spartan.settings

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.reminders.RemindersActivity
import com.soldeto.spartan.settings.SettingsScreens.tapRow
import com.soldeto.spartan.settings.SettingsScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    @Test
    fun toolbarProfileOpensSettingsWhoseRowsLeadOn() {
        val settings = SettingsScreens.settings(SettingsScreens.main()).get()
        val shown = texts(settings.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Language", "English", "Reminders",
                "Google Fit", "Log in", "Social media", "Facebook")))
        // Signed out: no sync, delete-account or legal rows.
        assertFalse(shown.contains("Sync"))
        // The adapter count includes rows not yet scrolled into view, which the texts list above
        // cannot see, so the signed-out layout is pinned at 18 items.
        assertEquals(18, settings.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)

        tapRow(settings, "Reminders")
        assertEquals(RemindersActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        val nav = Navigation.findNavController(settings, R.id.navHostFrag_base)
        tapRow(settings, "Log in")
        assertEquals(R.id.frag_auth, nav.currentDestination!!.id)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("is_settings"))
        // Popping back and idling returns to the hub list, so the next tapRow can find the
        // Language row.
        nav.popBackStack()
        AppRunner.idle()

        tapRow(settings, "Language")
        assertEquals(R.id.frag_lang, nav.currentDestination!!.id)
    }
}
