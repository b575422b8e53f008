package com.soldeto.spartan.main.progress

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * What the progress tests share: a signed-in start that reaches the Main screen, the fragments
 * and cards on it, and the app's own repositories for reading what was stored.
 */
object ProgressScreens {

    /** Signs in as the routing test does and starts the app; Main opens on the Progress tab. */
    fun signedInMain(): Activity {
        val app = RuntimeEnvironment.getApplication()
        Hawk.put(app.getString(R.string.hawk_token), "token")
        Hawk.put(app.getString(R.string.hawk_whatNew), false)
        return AppRunner.launch(SplashActivity::class.java)
    }

    inline fun <reified T : Fragment> fragment(activity: Activity): T = fragment(activity, T::class.java)

    /** The added fragment of this class on the activity, at any depth. */
    fun <T : Fragment> fragment(activity: Activity, cls: Class<T>): T {
        fun find(list: List<Fragment>): T? {
            for (f in list) {
                if (cls.isInstance(f) && f.isAdded) return cls.cast(f)
                find(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        var found: T? = null
        AppRunner.waitFor { find((activity as FragmentActivity).supportFragmentManager.fragments).also { found = it } != null }
        return found ?: throw AssertionError("no ${cls.simpleName} on ${activity.javaClass.simpleName}")
    }

    /** The row at this adapter position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        var view: View? = null
        assertTrue("no row $position", AppRunner.waitFor {
            if (list.adapter!!.itemCount > position) list.scrollToPosition(position)
            AppRunner.idle()
            view = list.findViewHolderForAdapterPosition(position)?.itemView
            view != null
        })
        return view!!
    }

    fun texts(view: View): List<String> = AppRunner.texts(view)

    /** The first view under root of this class whose text matches, or the first of the class. */
    inline fun <reified V : View> find(root: View, text: String? = null): V = find(root, V::class.java, text)

    fun <V : View> find(root: View, cls: Class<V>, text: String?): V {
        fun walk(v: View): V? {
            if (cls.isInstance(v) && (text == null || (v is TextView && v.text.toString() == text))) return cls.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root) ?: throw AssertionError("no ${cls.simpleName} '$text' in ${texts(root)}")
    }

    /** Starts the activity that this one started last, as the system would. */
    fun follow(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val started = Robolectric.buildActivity(cls, next).setup().get()
        AppRunner.idle()
        return started
    }

    inline fun <reified T : Any> inject(): T =
        (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance()

    /**
     * A finished workout as the workout screen stores it (LogRepository.add), for the first
     * workout that the content sync brought; returns the workout's name.
     */
    fun finishWorkout(daysAgo: Int, duration: Long = 900_000L): String {
        val db = inject<com.soldeto.spartan.data.source.local.AppDatabase>()
        var workout: Pair<Int, String>? = null
        // The content sync takes a while on a busy machine: up to thirty seconds.
        assertTrue("no workouts synced", (1..3).any { _ -> AppRunner.waitFor {
            workout = onWorker {
                db.openHelper.readableDatabase.query("SELECT id, name FROM workouts ORDER BY id LIMIT 1").use {
                    if (it.moveToFirst()) it.getInt(0) to it.getString(1) else null
                }
            }
            workout != null
        } })
        val date = System.currentTimeMillis() - daysAgo * 86_400_000L - 60_000L
        onWorker { inject<com.soldeto.spartan.data.source.LogRepository>().add(workout!!.first, duration, date, "", false) }
        return workout!!.second
    }

    /** Room refuses the main thread: database reads and writes of a test run on a worker. */
    fun <T> onWorker(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }
}
