/*
 * Rates the app five stars from Settings and then simulates the return from the store. It checks
 * that Settings then shows a fragment tagged "actionAnim" with the thanks title, that the fragment
 * removes itself once its animation ends, and that a second return does not show it again.
 */
package com.soldeto.spartan.action

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.rate.RateDialog
import com.soldeto.spartan.settings.SettingsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CelebrationTest {

    @Test
    fun backFromTheStoreAfterRatingPlaysTheThanksAnimationOnce() {
        val controller = SettingsScreens.settings(SettingsScreens.main())
        val settings = controller.get()
        SettingsScreens.tapRow(settings, "Rate us")
        val rate = SettingsScreens.fragment(settings, RateDialog::class.java)!!
        rate.view!!.findViewById<View>(R.id.star5).performClick()
        rate.view!!.findViewById<View>(R.id.bt_positive).performClick()
        AppRunner.idle()

        // The store opened over the app; coming back resumes Settings.
        controller.pause().stop().restart().start().resume()
        // Applies any fragment commit made during the return before the lookup. Without it,
        // findFragmentByTag would not yet see the celebration.
        settings.supportFragmentManager.executePendingTransactions()
        val celebration = settings.supportFragmentManager.findFragmentByTag("actionAnim") as ActionAnimD
        // Data binding defers its work to the next frame. Executing the pending bindings now fills
        // tv_title before it is read.
        DataBindingUtil.getBinding<ViewDataBinding>(celebration.requireView())!!.executePendingBindings()
        assertEquals("Thanks for your rating!",
                celebration.requireView().findViewById<TextView>(R.id.tv_title).text.toString())

        // It closes itself when its animation (loaded in the background) ends; a later return shows nothing.
        val end = System.currentTimeMillis() + 15_000
        while (celebration.isAdded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertNull(settings.supportFragmentManager.findFragmentByTag("actionAnim"))
        // A second pause and resume stands for another return from the store.
        controller.pause().resume()
        settings.supportFragmentManager.executePendingTransactions()
        assertNull(settings.supportFragmentManager.findFragmentByTag("actionAnim"))
    }
}
