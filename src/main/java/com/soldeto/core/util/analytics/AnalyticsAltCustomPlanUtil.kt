/*
 * Sends three analytics events through one FirebaseAnalytics instance. Each event is a Bundle with
 * the message, and two of them also carry an integer code. The public methods only choose the
 * event name, while log builds the bundle, so every event uses the same keys.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Events about creating and editing the custom plan: slow answers and failures, each with a
 * message and a code that tells the cases apart.
 */
class AnalyticsAltCustomPlanUtil(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        const val EVENT_CUSTOM_PLAN_RESPONSE_TIME = "custom_plan_response_time"
        const val EVENT_CUSTOM_PLAN_EDIT_ERROR = "custom_plan_edit_error"
        const val EVENT_CUSTOM_PLAN_INVALID_RESPONSE = "custom_plan_invalid_response"

        const val KEY_MESSAGE = "message"
        const val KEY_CODE = "code"
    }

    fun logAfterAltCustomPlanResponseTime(message: String, code: Int) {
        log(EVENT_CUSTOM_PLAN_RESPONSE_TIME, message, code)
    }

    fun logEditCustomPlanError(message: String) {
        log(EVENT_CUSTOM_PLAN_EDIT_ERROR, message, null)
    }

    fun logInvalidCustomPlanResponseData(message: String, code: Int) {
        log(EVENT_CUSTOM_PLAN_INVALID_RESPONSE, message, code)
    }

    private fun log(event: String, message: String, code: Int?) {
        val bundle = Bundle()
        bundle.putString(KEY_MESSAGE, message)
        // A null code leaves the key out entirely rather than sending 0, so edit errors carry only
        // a message.
        code?.let { bundle.putInt(KEY_CODE, it) }
        firebaseAnalytics.logEvent(event, bundle)
    }
}
