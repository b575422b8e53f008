/*
 * Fans analytics calls out to three tracking helpers built from the same context. Events go to
 * Firebase, Mixpanel and Facebook, user identity goes to Firebase and Mixpanel, and revenue goes
 * to Mixpanel only. Event properties travel in a Bundle, which is converted to a JSONObject for
 * Mixpanel and has the duration property removed before the Facebook call. The companion object
 * holds the event names, property keys and values that callers put into those bundles, plus
 * helpers that turn profile data into such values. Subscription state for the user comes from a
 * BillingRepository resolved through Kodein.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle

import com.android.billingclient.api.ProductDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.BillingRepository

import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

import timber.log.Timber

class Analytics (context: Context): KodeinAware{

    companion object {

        const val EVENT_WEIGHT_ADD     = "weight_add"
        const val EVENT_NUTRITION_PLAN = "nutrition_plan"
        const val EVENT_NUTRITION_FOOD = "nutrition_add_food"
        const val EVENT_EXERCISE_DETAILS = "exercise_details"
        const val EVENT_IMAGE_ADD = "image_add"

        const val PROP_VALUE = "value"
        const val PROP_FEEDBACK = "feedback"
        const val PROP_NOTE = "note"
        const val PROP_WHERE = "where"
        const val PROP_IMAGE = "image"
        const val PROP_TYPE = "type"
        const val PROP_VARIANT = "variant"

        const val PROP_PLAN_ID = "plan_id"
        const val PROP_EXERCISE_ID = "exercise_id"
        const val PROP_DURATION = "duration"

        const val PROP_ONB_TRAIN_DAYS = "combat"
        const val PROP_ONB_APP_DAYS = "regular"
        /**
         * PROP_ONB_WEIGHT, PROP_ONB_AGE and PROP_ONB_HEIGHT all share the key "value" with
         * PROP_VALUE, so a single bundle can hold only one of them.
         */
        const val PROP_ONB_WEIGHT = "value"
        const val PROP_ONB_AGE = "value"
        const val PROP_ONB_HEIGHT = "value"

        const val VALUE_GYM = "gym"
        const val VALUE_HOME = "home"
        const val VALUE_OUTDOOR = "outdoor"

        const val VALUE_WORKOUT = "workout"
        const val VALUE_PLAN = "plan"

        const val VALUE_ATHLETIC = "athletic"
        const val VALUE_ENDURANCE = "endurance"
        const val VALUE_STRENGTH = "strength"
        const val VALUE_FIGHTER = "fighter"

        const val VALUE_CUT_WEIGHT = "weight"
        const val VALUE_BUILD_MUSCLE = "build_muscle"
        const val VALUE_BURN_FAT = "burn_fat"

        const val VALUE_SIX_MONTHS = "fewer_than_6_months"
        const val VALUE_TWO_YEARS = "6_months_to_2_years"
        const val VALUE_FIVE_YEARS = "2_to_5_years"
        const val VALUE_FIVE_PLUS = "more_than_5_years"

        const val VALUE_BEGINNER = "beginner"
        const val VALUE_INTERMEDIATE = "intermediate"
        const val VALUE_ADVANCED = "advanced"

        const val VALUE_EASY = "easy"
        const val VALUE_MEDIUM = "medium"
        const val VALUE_HARD = "hard"

        const val VALUE_CUSTOM_WORKOUT = "custom_workout"
        const val VALUE_CUSTOM_PLAN = "custom_plan"

        /**
         * Maps the stored level code to a property value: "1" gives beginner, "2" intermediate and
         * "3" advanced, while null or any other code gives null.
         */
        fun getProfileLevel(level: String?): String? {
            if(level == null) return null
            return when (level) {
                "1" -> VALUE_BEGINNER
                "2" -> VALUE_INTERMEDIATE
                "3" -> VALUE_ADVANCED
                else -> null
            }
        }

        /**
         * Joins the items into a lowercase comma-separated string by stripping the brackets from
         * toString. For example, ["Gym", "Home"] becomes "gym, home", an empty list gives "", and
         * a null list gives "null".
         */
        fun formatStringArray(array: List<String>?): String {
            return array.toString().toLowerCase().replace("[", "").replace("]", "")
        }

    }

    override val kodein by kodein(context)
    /**
     * Resolved lazily from the container bound to the context on first access, which happens only
     * in user().
     */
    private val billingRepository by instance<BillingRepository>()

    private val firebaseUtil = FirebaseUtil(context)
    private val mixpanelUtil = MixpanelUtil(context)
    private val facebookUtil = FacebookUtil(context)

    fun event(event: String, bundle: Bundle?= null) {
        Timber.e("Event $event props $bundle")

        firebaseUtil.event(event, bundle)
        mixpanelUtil.event(event, bundleToJsonObj(bundle))

        // This mutates the caller's bundle, so it must come after the Firebase and Mixpanel calls,
        // which still receive the duration; the caller sees the bundle without it afterwards.
        bundle?.remove(Analytics.PROP_DURATION)
        facebookUtil.event(event, bundle)
    }

    fun user(profile: Profile?) {
        // With no profile or no id, the Mixpanel user is cleared and Firebase is not called.
        if(profile?.id != null) {
            Timber.e("User ${profile.id}")
            firebaseUtil.user(profile.id)
            // The flag is true when the billing repository currently holds a purchase.
            mixpanelUtil.user(profile, billingRepository.purchase.value != null)
        }else{
            mixpanelUtil.clearUser()
        }
    }

    fun trackRevenue(skuDetails: ProductDetails, subscriptionScreen: String?) {
        Timber.e("Revenue ${skuDetails.productId} $subscriptionScreen")

        mixpanelUtil.trackRevenue(skuDetails, subscriptionScreen)
    }

    /**
     * A null bundle gives null, so Mixpanel gets no properties. Each value is wrapped with
     * JSONObject.wrap, and a key whose put throws is skipped rather than aborting the conversion.
     */
    private fun bundleToJsonObj(bundle: Bundle?): JSONObject? {
        var obj: JSONObject? = null
        if(bundle != null) {
            obj = JSONObject()
            for (key in bundle.keySet()) {
                runCatching {
                    obj.put(key, JSONObject.wrap(bundle[key]))
                }
            }
        }
        return obj
    }


    /**
     * Only the Mixpanel helper is flushed.
     */
    fun onDestroy() {
        mixpanelUtil.flush()
    }

}
