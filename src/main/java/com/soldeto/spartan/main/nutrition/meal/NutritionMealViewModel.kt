/*
 * Builds the rows for a single meal screen from a meal passed in by the view and the repository's
 * shared nutrition details LiveData. start() stores the meal and replaces items with either a
 * progress header followed by one food row per food, or a single empty placeholder.
 */
package com.soldeto.spartan.main.nutrition.meal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import com.soldeto.spartan.util.list_item.ListItem
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class NutritionMealViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein by closestKodein(application)

    private val nutritionRepository: NutritionRepository by instance()

    /**
     * Livedata
     */

    val nutritionDetails: MutableLiveData<NutritionDetails?> = nutritionRepository.nutritionDetails
    val meal = MutableLiveData<NutritionMeal>()
    val items = MutableLiveData<List<ListItem>>()

    /**
     * Functions for the view
     */

    fun start(nutritionMeal: NutritionMeal) {
        meal.value = nutritionMeal

        if (nutritionMeal.foods.isNotEmpty()) {
            val listItems = mutableListOf<ListItem>()

            // nutritionDetails.value is dereferenced with !!, so the repository must already hold
            // details when a meal with foods is started; an empty meal never reads it.
            listItems.add(NutritionMealItemProgress(nutritionMeal, nutritionDetails.value!!))

            nutritionMeal.foods.forEach { foodItem ->
                listItems.add(NutritionItemFood(foodItem, nutritionDetails.value!!))
            }

            items.value = listItems
        } else {
            items.value = listOf(NutritionMealItemEmpty())
        }
    }
}
