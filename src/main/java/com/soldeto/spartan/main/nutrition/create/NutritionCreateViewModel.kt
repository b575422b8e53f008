/*
 * Backs a screen that creates a new food: start() sets the defaults, and create() calls the
 * repository on a background coroutine and publishes the created food once through a single-shot
 * event. The solid flag set by start() is read with !! inside create(), so start() must run before
 * create().
 */
package com.soldeto.spartan.main.nutrition.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.source.NutritionRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionCreateViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein by closestKodein(application)

    private val nutritionRepository: NutritionRepository by instance()

    /**
     * Livedata
     */

    val solid = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Events
     */

    val foodCreatedEvent = SingleLiveEvent<NutritionFood>()

    /**
     * Functions for the view
     */

    fun start() {
        solid.value = true
        loading.value = false
    }

    fun create(barcode: String, name: String, calories: Int, protein: Int, carbs: Int, fat: Int) {
        // Only the failure path resets loading; on success it stays true and the view reacts to
        // foodCreatedEvent instead.
        loading.value = true

        GlobalScope.launch {
            try {
                // postValue is needed because this runs off the main thread, where assigning
                // LiveData value directly throws.
                foodCreatedEvent.postValue(
                    nutritionRepository.createFood(
                        barcode,
                        name,
                        calories,
                        protein,
                        carbs,
                        fat,
                        solid.value!!
                    )
                )
            } catch (e: Throwable) {
                loading.postValue(false)
                Timber.e(e)
            }
        }
    }
}
