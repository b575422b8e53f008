/*
 * Exposes the saved profile's onboarding answers as LiveData for the custom plan screens.
 * userRepository comes from the closest Kodein container, and each field copies one profile value
 * when the view model is built.
 */
package com.soldeto.onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.UserRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * The answers a custom plan is made from, as the onboarding questions saved them to the profile.
 */
class OnboardingCustomPlanViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {
    /**
     * kodein has to be ready before userRepository is first read by the initialisers below, and
     * declaring it first ensures that.
     */
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()

    /**
     * Values are read once, at construction, and nothing here observes the profile afterwards. A
     * null profile leaves every field null.
     */
    val age = MutableLiveData<Int>().apply { value = userRepository.profile.value?.age }
    val trainingDays = MutableLiveData<List<String>>().apply { value = userRepository.profile.value?.trainingDays }
    val goals = MutableLiveData<List<String>>().apply { value = userRepository.profile.value?.goals }
    val height = MutableLiveData<Int>().apply { value = userRepository.profile.value?.height }
    val equipment = MutableLiveData<List<String>>().apply { value = userRepository.profile.value?.equipment }
    val level = MutableLiveData<Int>().apply { value = userRepository.profile.value?.mmaLevel }
    val appDays = MutableLiveData<List<String>>().apply { value = userRepository.profile.value?.appDays }
}
