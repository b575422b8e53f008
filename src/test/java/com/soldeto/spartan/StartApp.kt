package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runner.notification.RunListener
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier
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
     * The app's static singletons: each test runs on a new Application, so the ones that the
     * previous test made (database, repositories, factory) are let go.
     */
    private val singletons = listOf(
        "com.soldeto.spartan.ViewModelFactory",
        "com.soldeto.spartan.data.source.local.AppDatabase",
        "com.soldeto.spartan.data.source.local.SharedPrefManager",
        "com.soldeto.spartan.data.source.PlanRepository1",
        "com.soldeto.spartan.data.source.ExerciseRepository",
        "com.soldeto.spartan.data.source.WorkoutRepository1",
        "com.soldeto.spartan.data.source.LogRepository1",
        "com.soldeto.spartan.data.source.ReminderRepository",
        "com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1",
        "com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource",
        "com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource",
        "com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1",
        "com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1"
    )

    private var application: Any? = null

    /**
     * Once per test: a fresh server stand-in and no singleton of an earlier test.
     */
    fun prepare() {
        val app = RuntimeEnvironment.getApplication()
        if (app === application) return
        application = app
        for (name in singletons) {
            val cls = Class.forName(name)
            cls.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == cls }.forEach {
                it.isAccessible = true
                it.set(null, null)
            }
        }
        SpartanServer.stop()
        SpartanServer.start()
        // A phone starts the providers that the manifest declares; Facebook's initializes its SDK.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * Starts the activity, then each activity that the current one starts, until none does.
     */
    fun launch(first: Class<out Activity>, intent: Intent? = null): Activity {
        prepare()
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
     * Work on background threads (database, server) takes real time: runs the main looper until
     * the condition holds, at most thirty seconds.
     */
    fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /**
     * The texts of the visible text views (buttons included), in layout order.
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts of the visible text views below this view, in layout order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Clicks the view showing the text, or its nearest clickable parent (a row, a card). */
    fun tap(root: View, text: String) {
        var v: View = withText(root, text) ?: throw AssertionError("\"$text\" is not in ${texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The first visible text view below root with exactly this text. */
    fun withText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}

/**
 * Named in pom.xml as surefire's listener. After each test it waits, at most thirty seconds, until
 * no coroutine worker runs the app's code (a content sync that the test left going): Hawk is a static
 * store, so such a sync's late write would land in the next test's new Application.
 */
class AfterEachTest : RunListener() {
    override fun testFinished(description: Description) {
        val end = System.currentTimeMillis() + 30_000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < end) {
            val busy = Thread.getAllStackTraces().any { (thread, stack) ->
                thread.name.startsWith("DefaultDispatcher") && stack.any { it.className.startsWith("com.soldeto.") }
            }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(20)
        }
    }
}
