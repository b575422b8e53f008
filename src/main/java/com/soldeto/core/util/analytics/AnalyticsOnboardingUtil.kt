/*
 * Sends one analytics event per onboarding step through a single FirebaseAnalytics instance. Each
 * public method builds a Bundle under the shared keys in the companion and passes it to event, and
 * newOnboardingMessage sends no parameters. Lists are flattened to one string per key. The same
 * KEY_VALUE key carries a string, an int or a double depending on the event, so reports must read
 * it per event.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Events of the onboarding questions. Durations are the milliseconds the user spent on the screen
 * that sends them; lists are sent comma separated.
 */
class AnalyticsOnboardingUtil(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        const val EVENT_ONBOARDING_START = "onboarding_start"
        const val EVENT_ONBOARDING_AUTH = "onboarding_auth"
        const val EVENT_ONBOARDING_TERMS = "onboarding_terms"
        const val EVENT_ONBOARDING_GOALS = "onboarding_goals"
        const val EVENT_ONBOARDING_LEVEL = "onboarding_level"
        const val EVENT_ONBOARDING_TRAINING_DAYS = "onboarding_training_days"
        const val EVENT_ONBOARDING_EQUIPMENT = "onboarding_equipment"
        const val EVENT_ONBOARDING_MESSAGE = "onboarding_message"
        const val EVENT_ONBOARDING_AGE = "onboarding_age"
        const val EVENT_ONBOARDING_HEIGHT = "onboarding_height"
        const val EVENT_ONBOARDING_WEIGHT = "onboarding_weight"
        const val EVENT_ONBOARDING_COMPLETED = "onboarding_completed"
        const val EVENT_ONBOARDING_SKIP = "onboarding_skip"
        const val EVENT_ONBOARDING_RANDOM_PLAN = "onboarding_random_plan"

        const val KEY_DURATION = "duration"
        const val KEY_VALUE = "value"
        const val KEY_TYPE = "type"
        const val KEY_VARIANT = "variant"
        const val KEY_PLAN_ID = "plan_id"
        // These parameter names differ from the constant names: app days go out as "regular" and
        // training days as "combat", and those are the keys reports see.
        const val KEY_APP_DAYS = "regular"
        const val KEY_TRAINING_DAYS = "combat"
    }

    fun onboardingStart(duration: Long, variant: String?) {
        event(EVENT_ONBOARDING_START, Bundle().apply {
            putLong(KEY_DURATION, duration)
            // variant may be null, and Bundle stores it as a null string rather than failing.
            putString(KEY_VARIANT, variant)
        })
    }

    fun onboardingAuth(duration: Long, type: String) {
        event(EVENT_ONBOARDING_AUTH, Bundle().apply {
            putLong(KEY_DURATION, duration)
            putString(KEY_TYPE, type)
        })
    }

    fun onboardingTerms(duration: Long) {
        event(EVENT_ONBOARDING_TERMS, Bundle().apply { putLong(KEY_DURATION, duration) })
    }

    fun onboardingGoals(duration: Long, goals: List<String>) {
        event(EVENT_ONBOARDING_GOALS, Bundle().apply {
            putLong(KEY_DURATION, duration)
            // joinToString(", ") turns ["a", "b"] into "a, b", and an empty list gives an empty
            // string.
            putString(KEY_VALUE, goals.joinToString(", "))
        })
    }

    fun onboardingLevel(duration: Long, level: String) {
        event(EVENT_ONBOARDING_LEVEL, Bundle().apply {
            putLong(KEY_DURATION, duration)
            putString(KEY_VALUE, level)
        })
    }

    /**
     * Both lists share one event under separate keys. For example, appDays [mon, wed] and
     * trainingDays [fri] are sent as "mon, wed" and "fri".
     */
    fun onboardingTrainingDays(duration: Long, appDays: List<String>, trainingDays: List<String>) {
        event(EVENT_ONBOARDING_TRAINING_DAYS, Bundle().apply {
            putLong(KEY_DURATION, duration)
            putString(KEY_APP_DAYS, appDays.joinToString(", "))
            putString(KEY_TRAINING_DAYS, trainingDays.joinToString(", "))
        })
    }

    fun onboardingEquipment(duration: Long, equipment: List<String>) {
        event(EVENT_ONBOARDING_EQUIPMENT, Bundle().apply {
            putLong(KEY_DURATION, duration)
            putString(KEY_VALUE, equipment.joinToString(", "))
        })
    }

    fun newOnboardingMessage() {
        // A null bundle logs the event with no parameters at all, not even a duration.
        event(EVENT_ONBOARDING_MESSAGE, null)
    }

    fun newOnboardingAge(duration: Long, age: Int) {
        event(EVENT_ONBOARDING_AGE, Bundle().apply {
            putLong(KEY_DURATION, duration)
            // Age and height go in as ints under the key that other events fill with strings.
            putInt(KEY_VALUE, age)
        })
    }

    fun newOnboardingHeight(duration: Long, height: Int) {
        event(EVENT_ONBOARDING_HEIGHT, Bundle().apply {
            putLong(KEY_DURATION, duration)
            putInt(KEY_VALUE, height)
        })
    }

    /**
     * The weight is in kg; a null weight is sent without a value.
     */
    fun newOnboardingWeight(duration: Long, weight: Double?) {
        event(EVENT_ONBOARDING_WEIGHT, Bundle().apply {
            putLong(KEY_DURATION, duration)
            weight?.let { putDouble(KEY_VALUE, it) }
        })
    }

    /**
     * Unlike the step events, completion carries no duration, only the variant.
     */
    fun onboardingCompleted(variant: String) {
        event(EVENT_ONBOARDING_COMPLETED, Bundle().apply { putString(KEY_VARIANT, variant) })
    }

    fun onboardingSkip(duration: Long) {
        event(EVENT_ONBOARDING_SKIP, Bundle().apply { putLong(KEY_DURATION, duration) })
    }

    fun onboardingRandomPlan(planId: Long, variant: String) {
        event(EVENT_ONBOARDING_RANDOM_PLAN, Bundle().apply {
            // The plan id travels as a Long under its own key, next to the variant.
            putLong(KEY_PLAN_ID, planId)
            putString(KEY_VARIANT, variant)
        })
    }

    /**
     * Every event passes through this one call, so a change here affects all onboarding events
     * alike.
     */
    private fun event(event: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(event, bundle)
    }
}
