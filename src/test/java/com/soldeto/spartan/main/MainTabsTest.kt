/*
 * Checks Main's bottom navigation and how launch intents choose Main's first tab. Every Main comes
 * from freeMain; destination reads the nav controller's current destination, and shown returns the
 * fragment inside navHost. The first test clicks each bottom item in turn and checks that
 * destination, binding.currentPage, the selected item and the fragment type all agree. The second
 * test launches Main with deep-link and notification intents and checks which tab each one opens.
 */
package com.soldeto.spartan.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainScreens.destination
import com.soldeto.spartan.main.MainScreens.freeMain
import com.soldeto.spartan.main.explore.ExploreFragment
import com.soldeto.spartan.main.nutrition.NutritionFragment
import com.soldeto.spartan.main.plan.PlanFragment
import com.soldeto.spartan.main.progress.ProgressFragment
import com.soldeto.spartan.main.subscription.SubscribeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The qualifier gives every test in this class a 411 by 1200 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class MainTabsTest {

    /**
     * Takes navHost's primary navigation fragment, or else the last child fragment when none is
     * set; both lookups assume navHost exists.
     */
    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment
            ?: main.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments.last()

    /** The launcher opens Main on Progress; the bottom bar switches among the four tabs. */
    @Test
    fun bottomBarSwitchesTheFourTabs() {
        val main = freeMain()
        // With no intent, freeMain starts from the launcher, which lands on Progress.
        assertEquals(R.id.frag_progress, destination(main))
        assertTrue(shown(main) is ProgressFragment)

        // Each Triple holds a bottom item id, the page constant and the expected fragment class.
        // The list ends on Progress, so the last step also checks switching back to the start tab.
        val tabs = listOf(
            Triple(R.id.frag_plans, MainActivity.PAGE_PLANS, PlanFragment::class.java),
            Triple(R.id.frag_nutrition, MainActivity.PAGE_NUTRITION, NutritionFragment::class.java),
            Triple(R.id.frag_explore, MainActivity.PAGE_EXPLORE, ExploreFragment::class.java),
            Triple(R.id.frag_progress, MainActivity.PAGE_PROGRESS, ProgressFragment::class.java)
        )
        for ((item, page, fragment) in tabs) {
            main.findViewById<View>(item).performClick()
            AppRunner.idle()
            // The page constant serves as the assertion message, and the destination id must equal
            // the clicked menu item id.
            assertEquals(page, item, destination(main))
            assertEquals(page, main.binding.currentPage)
            assertEquals(item, main.binding.bottomNav.selectedItemId)
            // Uses Class.isInstance because the expected type is held as a Class value.
            assertTrue("$page shows ${shown(main)}", fragment.isInstance(shown(main)))
        }
    }

    /** A link's ?page= and a notification's startDestination open Main on that tab. */
    @Test
    fun linksAndNotificationsOpenTheirTab() {
        val app = RuntimeEnvironment.getApplication()
        // The intent names MainActivity as its component, so it reaches Main directly; the query
        // string is appended to the link.
        fun link(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://spartan.app/open?$query"), app, MainActivity::class.java)

        val nutrition = freeMain(link("page=nutrition"))
        assertEquals(R.id.frag_nutrition, destination(nutrition))
        assertEquals(R.id.frag_nutrition, nutrition.binding.bottomNav.selectedItemId)

        // A notification is modelled by the "startDestination" extra with the value "plans".
        val fromNotification = freeMain(Intent(app, MainActivity::class.java).putExtra("startDestination", "plans"))
        assertEquals(R.id.frag_plans, destination(fromNotification))

        // A page the app does not know opens the default tab; ?action=subscribe shows the offers.
        val other = freeMain(link("page=unknown&action=subscribe"))
        // Main falls back to Progress for the unknown page.
        assertEquals(R.id.frag_progress, destination(other))
        // The subscribe action shows the offers as a SubscribeFragment tagged "subscribeDialog".
        assertTrue(other.supportFragmentManager.findFragmentByTag("subscribeDialog") is SubscribeFragment)
    }
}
