/*
 * Drives a multi-step nutrition onboarding flow whose step order depends on whether the profile
 * already has a sex set. start() must run first: it builds the step list, selects the first step
 * and loads the current weight in the background. nextStep() and backStep() move currentStep by
 * its index in steps. Leaving the second-to-last step computes recommended calories from the
 * profile, weight and goal, then saves the nutrition details.
 */
package com.soldeto.spartan.onboarding.nutrition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.util.CalorieUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionOnboardingViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()

    /**
     * Seeded once at construction; later changes to the repository profile are not pushed into
     * this LiveData.
     */
    val profile = MutableLiveData<Profile>().apply { value = userRepository.profile.value }
    val profileWeight = MutableLiveData<Double>()
    val nutritionDetails = nutritionRepository.nutritionDetails
    val currentStep = MutableLiveData<String>()
    val steps = MutableLiveData<List<String>>()

    companion object {
        const val STEP_SEX = "sex"
        const val STEP_GOAL = "goal"
        const val STEP_DETAILS = "details"
        const val STEP_RECOMMENDED = "recommended"
    }

    fun start() {
        // A known sex skips the sex step and asks goal before details, e.g. [goal, details,
        // recommended]. Otherwise there are four steps, with details before goal.
        steps.value = if (profile.value!!.sex != null) {
            listOf(STEP_GOAL, STEP_DETAILS, STEP_RECOMMENDED)
        } else {
            listOf(STEP_SEX, STEP_DETAILS, STEP_GOAL, STEP_RECOMMENDED)
        }
        // postValue is used because this runs off the main thread. nextStep reads the weight with
        // !!, so it must have arrived before the second-to-last step is left.
        GlobalScope.launch {
            profileWeight.postValue(weightRepository.getCurrentWeight()?.weight)
        }
        currentStep.value = steps.value!![0]
    }

    /**
     * Only the height and weight units are copied from the repository profile into the local
     * profile object.
     */
    fun getProfileUnits() {
        val profileFromRepository = userRepository.profile.value!!
        profile.value!!.heightUnit = profileFromRepository.heightUnit
        profile.value!!.weightUnit = profileFromRepository.weightUnit
    }

    fun updateProfile() {
        userRepository.saveProfile(userRepository.profile.value!!)
    }

    fun updateNutritionDetails() {
        // Save failures are logged and not rethrown.
        GlobalScope.launch {
            try {
                nutritionRepository.saveNutritionDetails(nutritionDetails.value)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun nextStep() {
        // Leaving the step before the last one: compute and save the recommended calories
        if (steps.value!![steps.value!!.indexOf(currentStep.value!!)] == steps.value!![steps.value!!.lastIndex - 1]) {
            nutritionDetails.value!!.calories = CalorieUtil.getRecommendedCalories(
                profile.value!!.height,
                (profileWeight.value!!),
                profile.value!!.bday,
                profile.value!!.sex!!,
                nutritionDetails.value!!.goal!!
            )
            // Reassigning the same object notifies observers of the calories changed in place.
            nutritionDetails.value = nutritionDetails.value
            updateNutritionDetails()
        }
        if (steps.value!!.last() != currentStep.value!!) currentStep.value =
            steps.value!![steps.value!!.indexOf(currentStep.value!!) + 1]
        else Timber.e("SSS")
    }

    /**
     * Returns true when already on the first step, meaning there is no earlier step; false means
     * the step moved back.
     */
    fun backStep(): Boolean {
        if (steps.value!!.first() != currentStep.value!!) {
            currentStep.value = steps.value!![steps.value!!.indexOf(currentStep.value!!) - 1]
            return false
        }
        return true
    }

}
