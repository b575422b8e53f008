/*
 * Holds the data for the nutrition settings screen: the profile and nutrition details come
 * straight from the repositories, while the current weight loads into its own live data. start
 * must be called to fill profileWeight, and saveNutritionDetails writes back whatever
 * nutritionDetails holds at that moment. Both run on GlobalScope, so clearing the view model does
 * not cancel them.
 */
package com.soldeto.spartan.main.nutrition.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class NutritionSettingsViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()

    /**
     * Reading the repository here resolves it through Kodein while the view model is being built.
     */
    val profile = userRepository.profile
    val profileWeight = MutableLiveData<WeightLog>()

    //Nutrition details
    val nutritionDetails = nutritionRepository.nutritionDetails

    //Snack changes applied - single live event
    val snackChangesApplied = SingleLiveEvent<Void>()

    fun start() {
        GlobalScope.launch {
            // postValue is used because this coroutine runs off the main thread.
            profileWeight.postValue(weightRepository.getCurrentWeight())
        }
    }

    fun saveNutritionDetails() {
        GlobalScope.launch {
            try {
                nutritionRepository.saveNutritionDetails(nutritionDetails.value)
            } catch (t: Throwable) {
                // Failures are only logged, and the caller gets no result.
                Timber.e(t)
            }
        }
    }
}
