/*
 * Turns app actions into Firebase Analytics events. Each method fills a Bundle with parameters
 * keyed by the companion's KEY_ constants and logs it under one of the EVENT_ names, or under a
 * name the caller passes. Callers supply the type strings, such as the VALUE_ constants. Only the
 * workout-creation event maps its own input, and the purchase event derives a price from Play
 * Billing product details. Apart from the Firebase instance the class holds no state, so its
 * methods may be called in any order.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.ProductDetails
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(context: Context) {

    /**
     * FirebaseAnalytics.getInstance returns the app-wide instance, so every Analytics object logs
     * to the same place.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_DURATION = "duration"
        const val KEY_VALUE = "value"
        const val KEY_STATUS = "status"

        const val EVENT_LOG_IN = "log_in"
        const val EVENT_SKIP_LOG_IN = "skip_log_in"
        const val EVENT_OPEN_WORKOUT = "open_workout"
        const val EVENT_OPEN_EXERCISE = "open_exercise"
        const val EVENT_OPEN_TRAINING_PLAN = "open_training_plan"
        const val EVENT_OPEN_NUTRITION_PLAN = "open_nutrition_plan"
        const val EVENT_CUSTOM_PLAN = "custom_plan"
        const val EVENT_PROGRESS_ACTIVE_PLAN = "progress_active_plan"
        const val EVENT_MAIN_NAVIGATION = "main_navigate"
        const val EVENT_CREATE_WORKOUT = "create_workout"
        const val EVENT_ADD_IMAGE = "add_image"
        const val EVENT_ADD_WEIGHT = "add_weight"
        const val EVENT_GO_PRO = "go_pro"
        const val EVENT_MANUAL_SYNC = "manual_sync"
        const val EVENT_RATE = "rate"
        const val EVENT_LANGUAGE = "language"
        const val EVENT_INSTAGRAM = "instagram"
        const val EVENT_YOUTUBE = "youtube"
        const val EVENT_TWITTER = "twitter"
        const val EVENT_FACEBOOK = "facebook"
        const val EVENT_PURCHASE = "purchase"
        const val KEY_SCREEN = "screen"

        const val VALUE_MAIN_NAV_TYPE_WORKOUTS = "workouts"
        const val VALUE_MAIN_NAV_TYPE_EXERCISES = "exercises"
        const val VALUE_MAIN_NAV_TYPE_LOGS = "logs"
        const val VALUE_MAIN_NAV_TYPE_PACKAGES = "packages"
        const val VALUE_MAIN_NAV_TYPE_TRAINING_PLANS = "training_plans"
        const val VALUE_MAIN_NAV_TYPE_NUTRITION_PLANS = "nutrition_plans"
        const val VALUE_MAIN_NAV_TYPE_GO_PRO = "go_pro"
        const val VALUE_CREATE_WORKOUT_TYPE_CREATE = "create"
        const val VALUE_CREATE_WORKOUT_TYPE_EDIT = "edit"
        const val VALUE_CREATE_WORKOUT_TYPE_CLONE = "clone"
        const val VALUE_CREATE_WORKOUT_STATUS_CREATED = "created"
        const val VALUE_CREATE_WORKOUT_STATUS_DISCARDED = "discarded"
        const val VALUE_GO_PRO_TYPE_MAIN = "main"
        const val VALUE_GO_PRO_TYPE_DIALOG = "dialog"
    }

    /**
     * Logs only the event name, passing null in place of a parameter bundle.
     */
    fun makeEvent(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    /**
     * The event name comes from the caller, so one method can log several kinds of open event,
     * each carrying the item's id.
     */
    fun makeOpenEvent(event: String, itemId: String) {
        val bundle = Bundle()
        bundle.putString(KEY_ITEM_ID, itemId)
        firebaseAnalytics.logEvent(event, bundle)
    }

    fun makeMainNavEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        firebaseAnalytics.logEvent(EVENT_MAIN_NAVIGATION, bundle)
    }

    /**
     * startDuration is a start timestamp in epoch milliseconds, not a length. The logged duration
     * is now minus that start, so a start 90000 ms ago logs 90000.
     */
    fun makeCreateWorkoutEvent(type: String, startDuration: Long, status: String) {
        val bundle = Bundle()
        // Maps the caller's upper-case mode name to the lower-case value that is logged. Any other
        // string, including lower-case forms, logs an empty type.
        val createType = when (type) {
            "ADD" -> VALUE_CREATE_WORKOUT_TYPE_CREATE
            "EDIT" -> VALUE_CREATE_WORKOUT_TYPE_EDIT
            "CLONE" -> VALUE_CREATE_WORKOUT_TYPE_CLONE
            else -> ""
        }

        // The type is logged even when empty, so unmatched modes still appear, with a blank type.
        bundle.putString(KEY_TYPE, createType)
        bundle.putLong(KEY_DURATION, System.currentTimeMillis() - startDuration)
        bundle.putString(KEY_STATUS, status)
        firebaseAnalytics.logEvent(EVENT_CREATE_WORKOUT, bundle)
    }

    fun makeGoProEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        firebaseAnalytics.logEvent(EVENT_GO_PRO, bundle)
    }

    /**
     * The type and an integer value travel together under the one rate event.
     */
    fun makeRateEvent(type: String, value: Int) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        bundle.putInt(KEY_VALUE, value)
        firebaseAnalytics.logEvent(EVENT_RATE, bundle)
    }

    fun makeLanguageEventEvent(type: String) {
        val bundle = Bundle()
        bundle.putString(KEY_TYPE, type)
        firebaseAnalytics.logEvent(EVENT_LANGUAGE, bundle)
    }

    /**
     * The bought product under "item_id", the screen it was bought from, and its price: the
     * one-time offer's, or the first pricing phase of the first subscription offer.
     */
    fun trackRevenue(skuDetails: ProductDetails, subscriptionScreen: String?) {
        val bundle = Bundle()
        bundle.putString(KEY_ITEM_ID, skuDetails.productId)
        // subscriptionScreen may be null and is still put under screen.
        bundle.putString(KEY_SCREEN, subscriptionScreen)
        // Takes the one-time offer when present and falls back to the subscription's first phase
        // only when it is null. If the product has neither, price stays null and the event is
        // logged without value or currency.
        val price = skuDetails.oneTimePurchaseOfferDetails?.let { it.priceAmountMicros to it.priceCurrencyCode }
            ?: skuDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                ?.let { it.priceAmountMicros to it.priceCurrencyCode }
        price?.let {
            // Billing prices are in micros, so 4990000 becomes 4.99. The standard Firebase VALUE
            // and CURRENCY keys are used instead of the class's own KEY_VALUE.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, it.first / 1_000_000.0)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, it.second)
        }
        firebaseAnalytics.logEvent(EVENT_PURCHASE, bundle)
    }
}
