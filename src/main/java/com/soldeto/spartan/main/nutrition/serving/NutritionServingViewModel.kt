/*
 * Holds the serving screen's editable state: nutrition details come straight from the injected
 * repository, while amount and servingSize stay empty until start copies them from a food, so
 * start must run before observers expect values.
 */
package com.soldeto.spartan.main.nutrition.serving

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.data.source.NutritionRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class NutritionServingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    /**
     * Resolved lazily on first access, which happens during construction because nutritionDetails
     * below reads it.
     */
    private val nutritionRepository by instance<NutritionRepository>()

    val nutritionDetails = nutritionRepository.nutritionDetails

    val amount = MutableLiveData<Float>()
    val servingSize =  MutableLiveData<NutritionFoodServing?>()

    /**
     * Overwrites both values on every call, so calling it again discards any edits the user made.
     */
    fun start(food: NutritionFood){
        //Set initial data
        amount.value = food.userAmount
        servingSize.value = food.userServingSize
    }
}
