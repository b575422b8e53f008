/*
 * Drives the promo code dialog of the subscription offer sheet on a signed-in main screen.
 * enterCode opens the dialog, types a code and submits, then returns the dialog's view so the test
 * can wait for the answer inside it. One offer sheet first gets a refused code and then an
 * accepted one. After each code the test checks that the dialog is gone, which offer text shows
 * and whether a "hawk_discount" entry exists in Hawk.
 */
package com.soldeto.spartan.discount

import android.view.View
import android.widget.EditText
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AccountScreens
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.subscription.SubscribeFragment
import com.soldeto.spartan.settings.SettingsScreens.tap
import com.soldeto.spartan.settings.SettingsScreens.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscountCodeTest {

    /**
     * Returns the dialog's view rather than the fragment, because the verdict arrives
     * asynchronously and is read from that view's texts.
     */
    private fun enterCode(offers: SubscribeFragment, code: String): View {
        tap(offers.requireView(), "I have a promo code")
        // The dialog is a child fragment of the offer sheet, tagged "discount"; the !! fails the
        // test if tapping the link did not add it.
        val dialog = offers.childFragmentManager.findFragmentByTag("discount")!!.requireView()
        assertTrue(texts(dialog).containsAll(listOf("Enter your promo code", "Cancel", "Submit")))
        dialog.findViewById<EditText>(R.id.te_code).setText(code)
        tap(dialog, "Submit")
        return dialog
    }

    @Test
    fun aWrongCodeIsRefusedAndAValidOneSwitchesTheOffer() {
        val main = AccountScreens.signedInMain() as MainActivity
        main.findViewById<View>(R.id.ivPremium).performClick()
        AppRunner.idle()
        val offers = main.supportFragmentManager.findFragmentByTag("subscribeDialog") as SubscribeFragment

        var dialog = enterCode(offers, "NOTACODE")
        // The texts must be exactly the message and Done, so the wait ends only after the input,
        // Cancel and Submit are gone.
        assertTrue(AppRunner.waitFor { texts(dialog) == listOf("This promo code is not valid.", "Done") })
        tap(dialog, "Done")
        assertNull(offers.childFragmentManager.findFragmentByTag("discount"))
        assertTrue(texts(offers.requireView()).contains("Unlock all workouts"))
        // A refused code leaves no stored discount, so the later positive check shows that the
        // accepted code wrote it.
        assertFalse(Hawk.contains("hawk_discount"))

        dialog = enterCode(offers, "spartan20")
        assertTrue(AppRunner.waitFor { texts(dialog) == listOf("Promo code applied: Alex Stone off", "Done") })
        tap(dialog, "Done")
        assertNull(offers.childFragmentManager.findFragmentByTag("discount"))
        assertTrue(AppRunner.waitFor { texts(offers.requireView()).containsAll(
                listOf("Special offer", "Your promo code is applied", "Alex Stone")) })
        // Once a code is applied, the link for entering another one no longer shows.
        assertFalse(texts(offers.requireView()).contains("I have a promo code"))
        assertTrue(Hawk.contains("hawk_discount"))
    }
}
