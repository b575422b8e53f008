package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start under Robolectric: launches the manifest's launcher activity, follows the
 * activities it starts, and prints the screen it reaches with the texts on it.
 * Run with `mvn test -Dtest=StartApp` (see README).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val screen = AppRunner.launch(SplashActivity::class.java)
        println("Reached: ${screen.javaClass.name}")
        AppRunner.texts(screen).forEach { println("  $it") }
    }
}

object AppRunner {

    /**
     * Starts the server stand-in, the activity, then each activity that the current one starts,
     * until none does.
     */
    fun launch(first: Class<out Activity>, intent: Intent? = null): Activity {
        SpartanServer.start()
        var activity: Activity = Robolectric.buildActivity(first, intent).setup().get()
        for (hop in 0 until 10) {
            idle()
            val next = shadowOf(activity).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        idle()
        return activity
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * The texts of the visible text views (buttons included), in layout order.
     */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
