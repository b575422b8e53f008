/*
 * Holds the gender and weight goal chosen during onboarding and turns them into a recommended
 * daily calorie target. Its repositories come from the Kodein container. nutritionDetails is the
 * repository's own LiveData, so changes made here alter the object the repository holds.
 * setRecommended writes gender and goal into the profile and nutrition details, computes calories
 * from them, and then saves both.
 */
package com.soldeto.onboarding_old.nutrition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.util.CalorieUtil
import com.soldeto.spartan.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Calendar

class OnboardingNutritionViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()

    private val nutritionRepository: NutritionRepository by instance()

    val weightRepository: WeightRepository by instance()

    val nutritionDetails: MutableLiveData<NutritionDetails?> = nutritionRepository.nutritionDetails

    var isMma: Boolean? = application.getString(R.string.appIdentifier) == "spartan.system"
    var isMmaFemale: Boolean? = application.getString(R.string.appIdentifier) == "spartan.woman"

    /**
     * Copied once at construction, so later changes to nutritionDetails do not reach goal.
     */
    val goal = MutableLiveData<Float>().apply {
        value = nutritionDetails.value?.goal
    }

    /**
     * Builds tied to a fixed gender force it regardless of the profile. Other builds fall back to
     * the profile's sex, which may be null.
     */
    val gender = MutableLiveData<String>().apply {
        value = when {
            isMma == true -> "MALE"
            isMmaFemale == true -> "FEMALE"
            else -> userRepository.profile.value?.sex
        }
    }

    //Save
    fun setRecommended() {
        // The profile, its birthday and height, the current weight, gender and goal must all be
        // set before calling, since each is read with !!. Age runs from the birthday to this
        // moment.
        val dateDay = Calendar.getInstance()
        val dobDay = Calendar.getInstance()

        dobDay.timeInMillis = userRepository.profile.value!!.bday!!
        Timber.e("setRecommended: " + gender.value)
        userRepository.profile.value?.sex = gender.value
        nutritionDetails.value?.goal = goal.value
        nutritionDetails.value?.calories = CalorieUtil.recommended(
            weight = weightRepository.currentWeight.value!!.weight,
            height = userRepository.profile.value!!.height!!,
            age = CalorieUtil.age(dobDay, dateDay),
            gender = gender.value!!,
            goal = goal.value!!.toFloat()
        )

        // The profile is saved before the nutrition details in a single GlobalScope coroutine, so
        // the save is not cancelled when this ViewModel is cleared.
        GlobalScope.launch {
            userRepository.saveProfile(userRepository.profile.value)
            nutritionRepository.saveNutritionDetails(nutritionDetails.value)
        }
    }
}
