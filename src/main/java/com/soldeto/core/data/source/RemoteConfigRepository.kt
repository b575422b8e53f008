/*
 * Loads Firebase Remote Config when constructed and exposes selected flags and values to the rest
 * of the app. The constructor applies settings and bundled defaults, then starts a fetch. On
 * success it caches the onboarding variant and locking day in Hawk and posts the variant to the
 * LiveData. The two Boolean getters read the active config on each access.
 */
package com.soldeto.core.data.source

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.orhanobut.hawk.Hawk
import com.soldeto.core.BuildConfig
import com.soldeto.core.R
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber

class RemoteConfigRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    val experimentVariant: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the bundled default until a fetch has been activated, since it reads live config
     * rather than a cached copy.
     */
    val isLifetime: Boolean get() {
        return Firebase.remoteConfig.getBoolean("pro_lifetime")
    }

    val customPlanTrial: Boolean get() {
        return Firebase.remoteConfig.getBoolean("custom_plan_trial")
    }

    init {
        val configSettings = remoteConfigSettings {
            // Debug builds may fetch on every launch; release builds reuse cached values for 3600
            // × 12 = 43200 seconds, i.e. 12 hours.
            minimumFetchIntervalInSeconds =
                if (BuildConfig.DEBUG) 0L else 3600L * 12
        }

        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Runs asynchronously. Observers of experimentVariant get a value only after a successful
        // fetch, and a failure leaves both Hawk entries and the LiveData as they were.
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    val expVariant: String = Firebase.remoteConfig.getString("onboarding_exp")
                    val customPlanLockingDay: Long = Firebase.remoteConfig.getLong("cp_locking_day")
                    Hawk.put(context.getString(R.string.hawk_experimentVariant), expVariant)
                    Hawk.put(context.getString(R.string.hawk_customPlanLockingDay), customPlanLockingDay)
                    experimentVariant.postValue(expVariant)
                    Timber.e("Remote Config updated successfully: ${Hawk.get(context.getString(R.string.hawk_customPlanLockingDay), 7)}")
                } else {
                    Timber.e("Remote Config error: ${task.exception}")
                }
            }
    }
}
