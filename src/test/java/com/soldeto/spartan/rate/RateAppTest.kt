/*
 * Checks the rate dialog opened from Settings. rateDialog taps the "Rate us" row and fetches the
 * RateDialog fragment, and stars lists its five star views in order. Five stars followed by the
 * positive button open the store page and set hawk_rate. "Not now" starts nothing and leaves
 * hawk_rate false. Two stars followed by the positive button start an intent that wraps a mail
 * draft, and still set hawk_rate.
 */
package com.soldeto.spartan.rate

import android.content.Intent
import android.view.View
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.settings.SettingsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    private fun rateDialog(settings: SpartanActivity): RateDialog {
        SettingsScreens.tapRow(settings, "Rate us")
        // !! fails the test if tapping the row opened no dialog.
        return SettingsScreens.fragment(settings, RateDialog::class.java)!!
    }

    /**
     * dialog.view!! requires the dialog's view to have been created.
     */
    private fun stars(dialog: RateDialog) =
            listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { dialog.view!!.findViewById<View>(it) }

    @Test
    fun fiveStarsFromSettingsOpenTheStoreAndAreRemembered() {
        val settings = SettingsScreens.settings(SettingsScreens.main()).get()
        val dialog = rateDialog(settings)
        // Index 4 is the fifth star.
        stars(dialog)[4].performClick()
        AppRunner.idle()
        // The chosen star and every star before it are drawn at full alpha.
        assertTrue(stars(dialog).all { it.alpha == 1f })
        dialog.view!!.findViewById<View>(R.id.bt_positive).performClick()
        AppRunner.idle()

        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is opened with ACTION_VIEW on the app's details page.
        assertEquals("https://play.google.com/store/apps/details?id=com.brimeria.free", store.dataString)
        // Hawk.get returns the default, false, when the key is missing.
        assertTrue(Hawk.get("hawk_rate", false))
        // The dialog is dismissed after the choice.
        assertNull(SettingsScreens.fragment(settings, RateDialog::class.java))
    }

    @Test
    fun lowRatingWritesToUsAndNotNowLeavesTheAppUnrated() {
        val settings = SettingsScreens.settings(SettingsScreens.main()).get()
        // Presses "not now" on a fresh dialog.
        rateDialog(settings).view!!.findViewById<View>(R.id.bt_negative).performClick()
        AppRunner.idle()
        assertNull(shadowOf(settings).nextStartedActivity)
        assertFalse(Hawk.get("hawk_rate", false))

        val dialog = rateDialog(settings)
        stars(dialog)[1].performClick()
        AppRunner.idle()
        // With two stars chosen, the first two are at full alpha and the rest at 0.3.
        assertEquals(listOf(1f, 1f, 0.3f, 0.3f, 0.3f), stars(dialog).map { it.alpha })
        dialog.view!!.findViewById<View>(R.id.bt_positive).performClick()
        AppRunner.idle()
        // The started intent carries the mail intent in EXTRA_INTENT, as Intent.createChooser
        // builds it.
        val mail = shadowOf(settings).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@example.com", mail.dataString)
        // A low rating also counts as rated.
        assertTrue(Hawk.get("hawk_rate", false))
    }
}
