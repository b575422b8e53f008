package com.soldeto.spartan.main.nutrition

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AccountScreens
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.texts
import org.junit.Assert.assertTrue

/**
 * What the nutrition tests share: a user signed in through the app's own path who opens the
 * Nutrition tab, the dialogs shown over it, and views found by their text.
 */
object NutritionScreens {

    /**
     * Signs in (a real token from the server stand-in), then taps the Nutrition tab. With
     * onboarded, the goal onboarding and the tutorial count as seen already.
     */
    fun openDiary(goalSeen: Boolean = true, tutSeen: Boolean = true, before: () -> Unit = {}): Pair<Activity, NutritionFragment> {
        val main = AccountScreens.signedInMain()
        // The app's today checks (DateUtils.isToday) read the emulated clock: it shows today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        before()
        if (goalSeen) Hawk.put("tut_nutritionOnboarding", true)
        if (tutSeen) Hawk.put("hawk_nutritionTut", false)
        main.findViewById<View>(R.id.frag_nutrition).performClick()
        AppRunner.idle()
        val diary = fragment<NutritionFragment>(main)
        assertTrue("no day shown", AppRunner.waitFor { today(diary) != null })
        return main to diary
    }

    /**
     * The row of this meal on the diary's current page, scrolled into view (the page is a list:
     * banners and the totals come first).
     */
    fun mealRow(diary: NutritionFragment, mealId: String): View {
        var row: View? = null
        assertTrue("no meal row $mealId", AppRunner.waitFor {
            val pages = diary.binding.pager.getChildAt(0) as RecyclerView
            val list = pages.layoutManager?.findViewByPosition(diary.binding.pager.currentItem)
                ?.findViewById<RecyclerView>(R.id.list)
            val index = (list?.adapter as? ListItemAdapter)?.getItems()
                ?.indexOfFirst { it is NutritionItemMeal && it.meal.id == mealId } ?: -1
            if (index >= 0) {
                list!!.scrollToPosition(index)
                AppRunner.idle()
                row = list.findViewHolderForAdapterPosition(index)?.itemView
            }
            row != null
        })
        return row!!
    }

    /** The meal's row shows these texts (the row is looked up again as the list changes). */
    fun mealShows(diary: NutritionFragment, mealId: String, vararg shown: String): Boolean =
        AppRunner.waitFor { texts(mealRow(diary, mealId)).containsAll(shown.toList()) }

    fun viewModel(diary: NutritionFragment) = diary.binding.viewModel!!

    /** The day on the pager's current page, once loaded. */
    fun today(diary: NutritionFragment): NutritionDay? =
        viewModel(diary).nutritionItems.value!!.firstOrNull { it.nutritionDay != null && it.isSameDay(java.util.Calendar.getInstance()) }?.nutritionDay

    fun allFragments(activity: Activity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) { list.forEach { out += it; walk(it.childFragmentManager.fragments) } }
        walk((activity as FragmentActivity).supportFragmentManager.fragments)
        return out
    }

    /** The topmost showing dialog fragment of this class. */
    fun <T : DialogFragment> dialog(activity: Activity, cls: Class<T>): T {
        var found: T? = null
        assertTrue("no ${cls.simpleName}", AppRunner.waitFor {
            found = allFragments(activity).lastOrNull { cls.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true }?.let { cls.cast(it) }
            found != null
        })
        return found!!
    }

    fun root(dialog: DialogFragment): View = dialog.dialog!!.window!!.decorView

    /** The visible text view whose text is exactly this one. */
    fun textView(root: View, text: String): TextView {
        var found: TextView? = null
        AppRunner.waitFor {
            fun walk(v: View): TextView? {
                if (v.visibility != View.VISIBLE) return null
                if (v is TextView && v.text.toString() == text) return v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
                return null
            }
            found = walk(root); found != null
        }
        return found ?: throw AssertionError("no '$text' in ${texts(root)}")
    }

    /** Taps the text, as a finger would: the nearest view that takes the click. */
    fun tap(root: View, text: String, long: Boolean = false) {
        var v: View? = textView(root, text)
        while (v != null && !(if (long) v.hasOnLongClickListeners() else v.hasOnClickListeners())) v = v.parent as? View
        if (long) v!!.performLongClick() else v!!.performClick()
        AppRunner.idle()
    }

    /** The visible text views with exactly this text, in layout order. */
    fun textViews(root: View, text: String): List<TextView> =
        all(root, TextView::class.java).filter { it.isShown && it.text.toString() == text }

    /** Taps this view, or the nearest parent that takes the click. */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppRunner.idle()
    }

    /**
     * Picks an item of the popup menu that is showing (appcompat's PopupMenu, a window of its own
     * that Robolectric's popup shadow does not track): its list is found among the windows.
     */
    fun pickInPopupMenu(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val list = views.filterIsInstance<View>().flatMap { all(it, ListView::class.java) }.last { it.isShown }
        val index = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == text }
            ?: throw AssertionError("no menu item '$text'")
        list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
        AppRunner.idle()
    }

    /** Picks a row of the list in the latest dialog (an AlertDialog built with an adapter). */
    fun pickInLatestList(text: String) {
        val list = all(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java).first()
        val index = (0 until list.adapter.count).firstOrNull { i ->
            texts(list.adapter.getView(i, null, list)).contains(text)
        } ?: throw AssertionError("no row '$text'")
        shadowOf(list).performItemClick(index)
        AppRunner.idle()
    }

    /** A day of the diary as the app keeps it locally. */
    fun storedDay(date: String): NutritionDay = onWorker { inject<NutritionRepository>().getDay(date) }

    fun <V : View> all(root: View, cls: Class<V>): List<V> {
        val out = mutableListOf<V>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out += cls.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The day as the server stand-in keeps it for this user ("" when it has none). */
    fun serverDay(date: String): String {
        val (code, body) = AccountScreens.server("GET", "nutrition/$date", AccountScreens.token())
        return if (code == 200) body.toString() else ""
    }
}
