/*
 * Keeps the signed-in user's state in step between the server, local data sources and the Hawk
 * key-value store. auth stores the token, may download a custom plan, then writes profile,
 * nutrition and plan state locally. sync pushes the local plan, custom workouts, logs and weight
 * to the server and pulls remote workouts and logs back. signOut clears social sessions, local
 * data and everything in Hawk. Most sync steps treat ResponseNoContentException as an empty server
 * answer rather than a failure.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import com.twitter.sdk.android.core.TwitterCore
import java.io.File
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserRepository(val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val remoteDS: UserRemoteDataSource by instance()
    private val localDS: UserLocalDataSource by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()
    private val customPlanRepository: CustomPlanRepository by instance()
    private val remoteCustomPlanDataSource: CustomPlanRemoteDataSource by instance()
    private val prefManager: SharedPrefManager by instance()

    /**
     * Seeded from Hawk in init and replaced only through saveProfile, which posts an empty Profile
     * in place of null.
     */
    val profile = MutableLiveData<Profile>()

    /**
     * Returns whatever localDS.auth returns; the token is put in Hawk before the custom plan
     * request and the local saves.
     */
    suspend fun auth(type: String, socialId: String?, name: String?, surname: String?, image: String?, email: String?): Boolean {
        return remoteDS.auth(type, socialId, name, surname, image, email).let {
            Hawk.put(context.getString(R.string.hawk_token), it.token)

            // A CUSTOM plan is kept only with a free or pro training plan trial; otherwise plan
            // becomes null, so localDS.auth records activePlanId 0, isRegular false and day 0.
            if(it.plan?.type == "CUSTOM"){
                if (it.trials?.any { t -> t.type == "FREE_TRAINING_PLAN" || t.type == "PRO_TRAINING_PLAN" } == true) {
                    try {
                        val customPlan = remoteCustomPlanDataSource.get()
                        customPlanRepository.setCustomPlan(customPlan)
                    } catch (e: Throwable) {
                        // a failed custom plan download doesn't stop the sign in
                    }
                } else
                    it.plan = null
            }

            saveProfile(Profile.convert(it))
            nutritionRepository.saveNutritionDetails(Profile.convertNutrition(it.nutrition_goal))
            localDS.auth(
                token = it.token,
                policyDate = it.policy_update ?: "",
                activePlanId = it.plan?.planId ?: 0L,
                isRegular = it.plan?.let { p -> p.type != "CUSTOM" } ?: false,
                day = it.plan?.day ?: 0
            )
        }
    }
    init {
        profile.value = Hawk.get<Profile>(context.getString(R.string.hawk_profile), Profile())
        profile.value?.id?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
    }

    /**
     * postValue lets this run off the main thread, so observers see the change later; localDS
     * still receives the raw value, null included.
     */
    fun saveProfile(p: Profile?) {
        profile.postValue(p ?: Profile())
        localDS.saveProfile(p)
    }

    /**
     * Runs in a fixed order, and any exception that escapes a step ends sync before last_sync is
     * written, so the timestamp marks only complete runs.
     */
    suspend fun sync() {
        syncCustomWorkouts()
        syncLogs()
        weightRepository.syncWeight()
        Hawk.put("last_sync", System.currentTimeMillis())
    }

    private suspend fun syncCustomWorkouts(): Boolean {
        //sync current plan and day
        if (!Hawk.contains("plan_conflict_id")) {
            // A finished custom plan is reported once, as not regular and with its done day, then
            // cleared.
            if(prefManager.customPlanDone != 0L) {
                val customPlanId = localDS.getPlanId(prefManager.customPlanDone)
                remoteDS.setPlan(customPlanId, false, prefManager.customPlanDoneDay)
                prefManager.clearCustomPlanDone()
            }
            try {
                val plan = remoteDS.getPlan()
                // The local plan wins: the server copy is overwritten whenever its id or day
                // differs.
                if (plan.planId != localDS.activePlanId || plan.day != localDS.activePlanDay)
                    remoteDS.setPlan(
                        localDS.activePlanId,
                        localDS.isRegular,
                        localDS.activePlanDay
                    )
            } catch (e: Throwable) {
                // No content means the server has no plan, so the local one is uploaded when one
                // is active (id not 0); other errors are ignored.
                if (e is ResponseNoContentException && localDS.activePlanId != 0L)
                    remoteDS.setPlan(localDS.activePlanId, localDS.isRegular, localDS.activePlanDay)
            }
        }
        // Queued deletions are sent one by one; if one throws, sync stops before the key is
        // removed, so the whole queue is sent again next time.
        Hawk.get(context.getString(R.string.hawk_deleteWorkouts), emptyList<Long>()).let{
            for(id in it)
                remoteDS.deleteCustomWorkout(id)
        }
        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))

        //1. sync custom workouts
        try {
            // Each upload returns the server id, stored as appId before the workout is saved
            // locally again.
            localDS.getSyncableCustomWorkouts().forEach {
                it.appId = remoteDS.setSyncableCustomWorkout(it)
                localDS.setSyncableCustomWorkouts(it)
            }
        } catch (e: Throwable) {
            // No content ends this step quietly; any other error propagates out of sync.
            if (e !is ResponseNoContentException) throw e
        }
        //2. fetch the custom workouts from the server
        try {
            remoteDS.getSyncableCustomWorkout(localDS.customWorkoutIds).forEach {
                localDS.setSyncableCustomWorkouts(it)
            }
        } catch (e: Throwable) {
            if (e !is ResponseNoContentException) throw e
        }
        return true
    }

    private suspend fun syncLogs(): Boolean {

        // Not wrapped in try, so any upload failure, even no content, ends sync here.
        localDS.getSyncableLogs().forEach {
            it.log.appLogId = remoteDS.setSyncableLog(it.appId, it.log.note, it.log.duration, it.log.dateFormatted, it.isCustom)
            localDS.setSyncableLogs(it.log)
        }

        try {
            remoteDS.getSyncableLog(localDS.logIds).data.forEach {
                // The server reference is mapped back to a local workout id, looked up as custom
                // only when the type is CUSTOM_WORKOUT.
                localDS.setSyncableLogs(Log(
                    null,
                    localDS.getLogWorkoutId(it.referenceId, it.type == "CUSTOM_WORKOUT"),
                    it.id,
                    it.duration,
                    it.getFormatedDate(),
                    it.note ?: ""
                ))
            }
        } catch (e: Throwable) {
            if (e !is ResponseNoContentException) throw e
        }
        return true
    }

    fun lastSynced(): Long {
        // 0 when no sync has ever completed.
        return Hawk.get("last_sync", 0L)
    }

    /**
     * Local sign out happens only after the server delete returns; if it throws, local data stays.
     */
    suspend fun deleteAccount() = remoteDS.deleteAccount().run { signOut() }

    fun getAllUserImages() : MutableList<File> {
        // Sorted by name then reversed, so names run descending; an unavailable directory or
        // listing gives an empty list.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.let {
            it.sortBy { f -> f.name }
            it.reverse()
            it.toMutableList()
        } ?: mutableListOf()
    }

    fun getSelectedImages() : Map<Int, File> {
        return Hawk.get("selected_imgs", mapOf())
    }

    fun setSelectedImages(file0: File?, file1: File?) {
        val mapWithDate = mutableMapOf<Int, File>()
        // Slot 0 holds file0 and slot 1 file1; a null file leaves its slot out, and the whole
        // stored map is replaced.
        file0?.let { mapWithDate[0] = it } ?: mapWithDate.remove(0)
        file1?.let { mapWithDate[1] = it } ?: mapWithDate.remove(1)
        Hawk.put("selected_imgs", mapWithDate)
    }

    suspend fun setPurchase(purchase: Purchase) {
        // Only the first product id is checked and recorded, and only after the server returns
        // true, so failed reports are retried.
        val savedPurchases = Hawk.get("purchases", mutableListOf<String>())
        if (savedPurchases.contains(purchase.products[0])) return
        if (remoteDS.setPurchase(purchase))
            Hawk.put("purchases", savedPurchases.apply { add(purchase.products[0]) })
    }

    suspend fun signOut() {
        TwitterCore.getInstance()?.sessionManager?.clearActiveSession()
        GoogleSignIn.getClient(context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).signOut()
        LoginManager.getInstance()?.logOut()
        localDS.signOut()
        saveProfile(null)
        nutritionRepository.saveNutritionDetails(null)
        weightRepository.currentWeight.postValue(null)
        // Clears every Hawk key, including the token, purchases, last_sync and queued deletions.
        Hawk.deleteAll()
    }

    /**
     * The date is stored before the server call; the sync flag is set only after setPolicy
     * returns, so a failed call leaves it false and isPolicyAgreed retries.
     */
    suspend fun setPolicyDate(date: String? = POLICY_DATE) {
        Hawk.put("hawk_policyDate", date)
        remoteDS.setPolicy(date)
        Hawk.put("hawk_policyDateSync", true)
    }

    suspend fun isPolicyAgreed(): Boolean {
        // Agreement counts only for the current POLICY_DATE, so changing the constant makes every
        // user agree again.
        val policyAgreed = Hawk.get("hawk_policyDate", "") == POLICY_DATE
        if(policyAgreed && !Hawk.get("hawk_policyDateSync", false)) setPolicyDate()
        return policyAgreed
    }

    companion object {
        const val POLICY_DATE = "2019-09-09"
    }

}
