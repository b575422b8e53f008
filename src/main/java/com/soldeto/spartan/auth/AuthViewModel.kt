package com.soldeto.spartan.auth

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Shared by the login screens and the policy dialog (activity scoped). Signing in sends the social
 * account to the server, then syncs content; a signed-in user who has not agreed to the current
 * policy gets policyEvent, everyone else successEvent. Screens move on only when authIsSuccess and
 * contentIsSuccess are both true.
 */
class AuthViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val contentRepository: ContentRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()

    val authLoading = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Content could not be synced: the layouts show the try again / continue in English screen.
     */
    val errorNetworkContent = MutableLiveData<Boolean>().apply { value = false }

    val authIsSuccess = MutableLiveData<Boolean>().apply { value = false }
    val contentIsSuccess = MutableLiveData<Boolean>().apply { value = false }

    val successEvent = SingleLiveEvent<Void>()

    /**
     * The kind of the last sign-in ("google", "facebook", ...); null until one is started.
     */
    var authType: String? = null
    val errorEvent = SingleLiveEvent<String?>()
    val policyEvent = SingleLiveEvent<Void>()

    init {
        // Both repositories set LiveData values while they are built, which only the main thread
        // may do; sign-in first reaches them on a background thread, so they are built here.
        userRepository.profile
        nutritionRepository.nutritionDetails
    }

    /**
     * Call on the main thread: the resets below assign value directly.
     */
    fun start() {
        authLoading.value = false
        errorNetworkContent.value = false
        authIsSuccess.value = false
        contentIsSuccess.value = false
    }

    /**
     * The caller has already switched authLoading on; an error reaches the screen through
     * errorEvent, whose handler switches it off.
     */
    fun auth(type: String, socialId: String, name: String, surname: String, image: String, email: String) {
        authType = type
        GlobalScope.launch {
            try {
                userRepository.auth(type, socialId, name, surname, image, email)
                authIsSuccess.postValue(true)
            } catch (t: Throwable) {
                Log.e("AUTH ERROR", t.message.toString())
                errorEvent.postValue(t.message)
                return@launch
            }

            syncContent()
        }
    }

    /**
     * Continues without signing in (also "try again" after a content error): the auth step counts
     * as done and only content is synced.
     */
    fun skipAuth() {
        authLoading.value = true
        errorNetworkContent.value = false
        authIsSuccess.value = true

        GlobalScope.launch {
            syncContent()
        }
    }

    /**
     * Keeps the onboarding experiment's variant in the profile, for analytics.
     */
    fun saveAnalyticsExperimentVariant() {
        userRepository.profile.value?.let {
            it.analyticsExperimentVariant = Hawk.get(
                getApplication<Application>().getString(R.string.hawk_experimentVariant), "a-variant")
            userRepository.saveProfile(it)
        }
    }

    fun agreeToPolicy() {
        GlobalScope.launch {
            try {
                userRepository.setPolicyDate()
            } catch (t: Throwable) {
                // The date is kept locally; isPolicyAgreed uploads it again on the next check.
                Log.e("POLICY ERROR", t.message.toString())
            }
        }
    }

    /**
     * Runs on a background thread, so results are published with postValue.
     */
    private suspend fun syncContent() {
        try {
            contentRepository.sync()
        } catch (t: Throwable) {
            Log.e("Content SYNC ERROR", t.message.toString())
            contentIsSuccess.postValue(false)
            errorNetworkContent.postValue(true)
            authLoading.postValue(false)
            return
        }
        contentIsSuccess.postValue(true)

        val isLoggedIn = Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "").isNotEmpty()
        if (isLoggedIn && !isPolicyAgreed()) {
            policyEvent.postValue(null)
        } else {
            successEvent.postValue(null)
        }
    }

    private suspend fun isPolicyAgreed(): Boolean {
        return try {
            userRepository.isPolicyAgreed()
        } catch (t: Throwable) {
            // Only the upload of an earlier agreement failed; the agreement itself is stored.
            Log.e("POLICY ERROR", t.message.toString())
            true
        }
    }
}
