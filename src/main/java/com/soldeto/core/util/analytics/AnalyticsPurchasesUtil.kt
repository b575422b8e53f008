/*
 * Logs one in_app_purchase event per purchase through FirebaseAnalytics, with the product's sku
 * and the subscription screen it was bought from.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Purchase events: which product was bought and from which subscription screen.
 */
class AnalyticsPurchasesUtil(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        const val EVENT_IN_APP_PURCHASE = "in_app_purchase"

        const val KEY_SKU = "sku"
        const val KEY_SCREEN = "screen"
    }

    fun inAppPurchase(sku: String, subscriptionScreen: String?) {
        val bundle = Bundle()
        bundle.putString(KEY_SKU, sku)
        // subscriptionScreen may be null, and it is then put into the bundle as a null string.
        bundle.putString(KEY_SCREEN, subscriptionScreen)
        firebaseAnalytics.logEvent(EVENT_IN_APP_PURCHASE, bundle)
    }
}
