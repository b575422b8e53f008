package com.soldeto.onboarding_old

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * State shared by the question screens of one onboarding: which onboarding runs ("training" or
 * "nutrition"), and the profile and current weight they show and edit.
 */
class OnboardingOldViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val weightRepository: WeightRepository by instance()

    val type = MutableLiveData<String>()

    val profile: MutableLiveData<Profile> = userRepository.profile

    val currentWeight: MutableLiveData<WeightLog> = weightRepository.currentWeight

    fun saveProfile() {
        userRepository.saveProfile(profile.value)
    }
}
