/*
 * Launches the app with only a stored token, so the splash routes to the what's-new screen. It
 * checks that both news titles show, then taps Done and expects Main to start and the news screen
 * to finish.
 */
package com.soldeto.spartan.what_new

import android.view.View
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {

    /** After an update a signed-in user sees both news items; Done goes on to Main. */
    @Test
    fun doneOpensMain() {
        Hawk.put("hawk_token", "token")
        val screen = AppRunner.launch(SplashActivity::class.java)
        assertEquals(NewActivity::class.java, screen.javaClass)
        assertTrue(AppRunner.texts(screen).containsAll(
            listOf(screen.getString(R.string.new_1_title), screen.getString(R.string.new_2_title))))

        screen.findViewById<View>(R.id.bt_done).performClick()
        AppRunner.idle()
        // Done both starts Main and finishes the news screen.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
