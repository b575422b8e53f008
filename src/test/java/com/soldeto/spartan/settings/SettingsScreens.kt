package com.soldeto.spartan.settings

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the settings, premium and reminder tests share: the start that reaches Main, Settings
 * from Main's toolbar, and finding and clicking views by the text they show.
 */
object SettingsScreens {

    /** A user who looked around before (free, signed out): the launcher opens Main. */
    fun main(): MainActivity {
        Hawk.put("hawk_authSkip", true)
        Hawk.put("hawk_whatNew", false)
        return AppRunner.launch(SplashActivity::class.java) as MainActivity
    }

    /** Settings through Main's toolbar profile icon, started as the system would. */
    fun settings(main: Activity): ActivityController<SpartanActivity> {
        main.findViewById<View>(R.id.ivProfile).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SpartanActivity::class.java.name, next.component!!.className)
        val controller = Robolectric.buildActivity(SpartanActivity::class.java, next).setup()
        AppRunner.idle()
        return controller
    }

    fun texts(view: View): List<String> = AppRunner.texts(view)

    fun withText(root: View, text: String): View? = AppRunner.withText(root, text)

    /** Clicks the view showing the text, or its nearest clickable parent (a row, a card). */
    fun tap(root: View, text: String) = AppRunner.tap(root, text)

    /** The view whose content description is this text. */
    fun described(root: View, text: String): View {
        val out = ArrayList<View>()
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return out.firstOrNull() ?: throw AssertionError("nothing described \"$text\"")
    }

    /** Scrolls the settings list until the row with this title shows, then clicks it. */
    fun tapRow(activity: Activity, title: String) {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        for (position in 0 until list.adapter!!.itemCount) {
            if (withText(list, title) != null) break
            list.scrollToPosition(position)
            AppRunner.idle()
        }
        tap(list, title)
    }

    /** The added fragment of this class on the activity, at any depth. */
    fun <T : Fragment> fragment(activity: Activity, cls: Class<T>): T? {
        fun find(list: List<Fragment>): T? {
            for (f in list) {
                if (cls.isInstance(f) && f.isAdded) return cls.cast(f)
                find(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return find((activity as FragmentActivity).supportFragmentManager.fragments)
    }
}
