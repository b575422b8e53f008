/*
 * Wraps each remote user call in a suspend function that reads the appIdentifier string resource,
 * builds the request body, hands the API call to ServiceGenerator.makeRequest and returns the
 * result. The service proxy is created once per instance and shared by every method, and context
 * is the only other state. Most methods force the nullable result with !!, so a null result throws
 * NullPointerException instead of reaching callers. Methods returning Boolean return true once
 * makeRequest returns without throwing, whatever the response holds.
 */
package com.soldeto.spartan.data.source.remote.user

import android.content.Context
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.LogBody
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.spartan.data.source.remote.body.SetPurchaseBody
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.GetLogResponse
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import com.soldeto.spartan.util.UnitUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

/**
 * Main entry point for accessing remote user data.
 */
class UserRemoteDataSource(private val context: Context) : KodeinAware {

    /**
     * closestKodein ensures that the Kodein instance will be provided from the nearest ancestor.
     */
    override val kodein by closestKodein(context)

    /**
     * Built once when the data source is constructed and reused by every request below.
     */
    private val userApi = ServiceGenerator.createService(UserService::class.java)

    /**
     * Each profile field is passed through unchanged, and the nullable ones may be null.
     */
    suspend fun auth(social: String, socialId: String?, name: String?, surname: String?, image: String?, email: String?): ProfileResponse {
        val appIdentifier = context.getString(R.string.appIdentifier)
        // A null result from makeRequest becomes a NullPointerException here rather than a missing
        // profile.
        return ServiceGenerator.makeRequest(
            userApi.auth(
                appIdentifier,
                ProfileBody(
                    social,
                    socialId,
                    name,
                    surname,
                    image,
                    email
                )
            )
        )!!
    }

    /**
     * The flag becomes the plan type text, "REGULAR" when true and "CUSTOM" when false, and the
     * request result is discarded.
     */
    suspend fun setPlan(planId: Long, isRegular: Boolean, day: Int) {
        val appIdentifier = context.getString(R.string.appIdentifier)
        ServiceGenerator.makeRequest(
            userApi.setPlan(
                appIdentifier,
                PlanBody(
                    planId,
                    if (isRegular) "REGULAR" else "CUSTOM",
                    day
                )
            )
        )
    }

    suspend fun getPlan(): GetPlanResponse {
        val appIdentifier = context.getString(R.string.appIdentifier)
        return ServiceGenerator.makeRequest(
            userApi.getPlan(appIdentifier)
        )!!
    }

    /**
     * The numeric id is sent as a string, so 42 goes out as "42".
     */
    suspend fun deleteCustomWorkout(id: Long) {
        val appIdentifier = context.getString(R.string.appIdentifier)
        ServiceGenerator.makeRequest(
            userApi.deleteCustomWorkout(appIdentifier, id.toString())
        )
    }

    /**
     * Returns the id the server reports for the stored workout, and a null response throws at the
     * !! below.
     */
    suspend fun setSyncableCustomWorkout(workout: Workout): Long {
        val appIdentifier = context.getString(R.string.appIdentifier)
        val response = ServiceGenerator.makeRequest(
            userApi.setCustomWorkout(
                appIdentifier,
                SetCustomWorkoutBody(
                    workout
                )
            )
        )
        return response!!.id
    }

    /**
     * The ids string is forwarded unchanged to the API without being split or checked.
     */
    suspend fun getSyncableCustomWorkout(customWorkoutIds: String): List<GetCustomWorkoutResponse.CustomWorkout> {
        val appIdentifier = context.getString(R.string.appIdentifier)

        val response = ServiceGenerator.makeRequest(
            userApi.getCustomWorkout(
                appIdentifier,
                customWorkoutIds
            )
        )!!

        val workouts = ArrayList<GetCustomWorkoutResponse.CustomWorkout>()
        // The TypeToken carries the full generic type to Gson, which a plain class reference
        // cannot express.
        val type = object : TypeToken<GetCustomWorkoutResponse.CustomWorkout?>() {}.type

        // Each synced item carries the workout as JSON; its id comes from the response item
        for (synchedItem in response.data) {
            // A fresh Gson instance is created for every item, and each item's json text is parsed
            // on its own.
            val workout = Gson().fromJson<GetCustomWorkoutResponse.CustomWorkout>(
                synchedItem.json,
                type
            )
            // The id from the response item replaces any id parsed from the JSON, so the returned
            // workout matches the server record.
            workout.id = synchedItem.id
            workouts.add(workout)
        }

        return workouts
    }

    /**
     * isCustom picks the log type, "CUSTOM_WORKOUT" when true and "WORKOUT" otherwise, and the
     * server id of the log is returned.
     */
    suspend fun setSyncableLog(id: Long, note: String, duration: Long, date: String, isCustom: Boolean): Long {
        val appIdentifier = context.getString(R.string.appIdentifier)
        val response = ServiceGenerator.makeRequest(
            userApi.setLog(
                appIdentifier,
                LogBody(
                    id,
                    note,
                    duration,
                    date,
                    if (isCustom) "CUSTOM_WORKOUT" else "WORKOUT"
                )
            )
        )
        return response!!.id
    }

    /**
     * The ids string is passed as-is to getLog, and the response object is returned without any
     * unpacking.
     */
    suspend fun getSyncableLog(customWorkoutIds: String): GetLogResponse {
        val appIdentifier = context.getString(R.string.appIdentifier)

        return ServiceGenerator.makeRequest(
            userApi.getLog(
                appIdentifier,
                customWorkoutIds
            )
        )!!
    }

    /**
     * Only products[0] is reported, so an empty product list throws IndexOutOfBoundsException. The
     * type is fixed to "SUBSCRIPTION", and the channel is "AFFILIATE" only when affiliateSku
     * contains that product.
     */
    suspend fun setPurchase(purchase: Purchase): Boolean {
        val appIdentifier = context.getString(R.string.appIdentifier)
        ServiceGenerator.makeRequest(
            userApi.setPurchase(
                appIdentifier, SetPurchaseBody(
                    purchase.products[0],
                    UnitUtil.getFormatedDateLong(purchase.purchaseTime),
                    purchase.originalJson,
                    "SUBSCRIPTION",
                    if (SpartanApplication.affiliateSku.contains(purchase.products[0])) "AFFILIATE" else "DEFAULT"
                )
            )
        )
        return true
    }

    /**
     * The policy date reaches the server through the profile update endpoint, using the
     * one-argument ProfileBody.
     */
    suspend fun setPolicy(date: String?): Boolean {
        val appIdentifier = context.getString(R.string.appIdentifier)
        ServiceGenerator.makeRequest(
            userApi.update(
                appIdentifier,
                ProfileBody(
                    date
                )
            )
        )
        return true
    }

    suspend fun deleteAccount(): Boolean {
        // Unlike every other call here, delete is sent without the app identifier.
        ServiceGenerator.makeRequest(
            userApi.delete()
        )
        return true
    }
}
