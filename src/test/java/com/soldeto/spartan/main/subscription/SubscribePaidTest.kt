/*
 * Drives the purchase path of Main's billing manager without Play. billingAnswers reaches the
 * private billingManager field by reflection and calls onPurchasesUpdated, as the billing client
 * would. A cancelled answer comes first and must leave the user free. A paid answer must then set
 * the subscription flag and reach the server's stored purchases, which serverPurchases also reads
 * by reflection. Main then restarts for the subscriber, and the test checks that a locked
 * nutrition plan opens without the subscribe dialog.
 */
package com.soldeto.spartan.main.subscription

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AccountScreens
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.MainScreens
import com.soldeto.spartan.main.MainScreens.follow
import com.soldeto.spartan.main.MainScreens.prefs
import com.soldeto.spartan.main.MainScreens.root
import com.soldeto.spartan.main.MainScreens.tap
import com.soldeto.spartan.main.MainScreens.waitForTexts
import com.soldeto.spartan.util.billing.BillingManager
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class SubscribePaidTest {

    /** Play's answer to the purchase flow, handed to Main's BillingManager as the billing client would. */
    private fun billingAnswers(main: MainActivity, code: Int, purchases: List<Purchase>?) {
        // getDeclaredField needs the exact field name billingManager; renaming that field breaks
        // this test only at run time.
        val field = MainActivity::class.java.getDeclaredField("billingManager").apply { isAccessible = true }
        (field.get(main) as BillingManager).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(code).build(), purchases)
        // Lets the main looper run whatever the manager posted in answer.
        AppRunner.idle()
    }

    /** The purchases the server stand-in keeps for the token. */
    @Suppress("UNCHECKED_CAST")
    private fun serverPurchases(token: String): List<Any> {
        // store is a static field, so get(null) reads it without an instance.
        val store = SpartanServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        // usersByToken maps a session token to the server's record for that user.
        val users = store.javaClass.getDeclaredField("usersByToken").apply { isAccessible = true }.get(store) as Map<String, Any>
        // An unknown token gives an empty list, so the wait that uses this keeps polling instead
        // of failing.
        val user = users[token] ?: return emptyList()
        // Copying inside synchronized(store) keeps the read from overlapping any other code that
        // holds the store's lock.
        return synchronized(store) {
            (user.javaClass.getDeclaredField("purchases").apply { isAccessible = true }.get(user) as List<Any>).toList()
        }
    }

    /**
     * A cancelled purchase leaves the user free; a paid monthly subscription is stored, sent
     * to the server, and the locked nutrition plan opens.
     */
    @Test
    fun paidSubscriptionIsKeptSentAndUnlocks() {
        val main = AccountScreens.signedInMain() as MainActivity
        val token = AccountScreens.token()

        // A cancelled flow, with a null purchase list.
        billingAnswers(main, BillingClient.BillingResponseCode.USER_CANCELED, null)
        assertFalse(prefs().isSub())
        // No activity start means Main was not restarted after the cancel.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivPremium).visibility)

        // trimMargin strips the | margins and leaves one JSON object for Purchase to parse; the
        // productId new_1month is what the server check below looks for.
        val paid = Purchase("""{"orderId":"GPA.3312-0001","packageName":"${main.packageName}","productId":"new_1month",
            |"purchaseTime":1765900000000,"purchaseState":0,"purchaseToken":"token-1month","autoRenewing":true,
            |"acknowledged":true}""".trimMargin(), "signature")
        billingAnswers(main, BillingClient.BillingResponseCode.OK, listOf(paid))
        // Both waits poll, because storing and sending happen after the answer has been handled.
        assertTrue(AppRunner.waitFor { prefs().isSub() })
        // Matches on each purchase record's toString, which must include the product id.
        assertTrue("not sent", AppRunner.waitFor { serverPurchases(token).any { it.toString().contains("new_1month") } })

        // The app restarts Main for the subscriber: no premium chip, and the nutrition plan opens.
        val subscribed = follow(main) as MainActivity
        // assertNotEquals accepts either GONE or INVISIBLE for the chip.
        assertNotEquals(View.VISIBLE, subscribed.findViewById<View>(R.id.ivPremium).visibility)
        MainScreens.toPlansTab(subscribed)
        val switch = ArrayList<View>()
        // The plan switch is found by its content description, not by its text.
        root(subscribed).findViewsWithText(switch, subscribed.getString(R.string.main_planSwitch), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // first() throws if no view carries that description.
        switch.first().performClick()
        tap(subscribed, "Lean week")
        // No subscribe dialog: the plan opened directly instead of asking for a purchase.
        assertNull(subscribed.supportFragmentManager.findFragmentByTag("subscribeDialog"))
        val plan = follow(subscribed)
        assertEquals(ViewNutritionPlanActivity::class.java, plan.javaClass)
        waitForTexts(plan, "Lean week")
        // Searches depth-first for the first WebView under a view.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val html = web(root(plan))!!
        // Waits on the last HTML handed to the WebView through loadDataWithBaseURL, because the
        // plan's text arrives after the screen opens.
        assertTrue(AppRunner.waitFor { shadowOf(html).lastLoadDataWithBaseURL?.data?.contains("Oats with berries and yogurt.") == true })
    }
}
