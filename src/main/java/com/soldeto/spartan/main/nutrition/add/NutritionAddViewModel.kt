/*
 * Backs an add-food dialog for one meal with LiveData that observers read: dialog mode, search
 * text and state, the result rows and the multi-select set. start must run first, because later
 * methods dereference several of these values with !!. Local searches filter the meal's food
 * history on the calling thread. Remote searches run in a coroutine and use a generation counter
 * so that late results are dropped. Quick add replaces the list with a single entry and posts a
 * completion event once the repository creates the food.
 */
package com.soldeto.spartan.main.nutrition.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.Injection
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import com.soldeto.spartan.util.list_item.ListItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionAddViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val nutritionRepository: NutritionRepository by instance()

    val dialogMode: MutableLiveData<String> = MutableLiveData()

    val nutritionDetails = nutritionRepository.nutritionDetails

    val meal = MutableLiveData<NutritionMeal>()

    /**
     * Loaded in start for the current meal id. Local search filters it, and remote results copy
     * serving choices from it.
     */
    private var mealFoodHistory = listOf<NutritionFood>()

    /**
     * Bumped by every local search, remote search and switch into quick add. A remote coroutine
     * keeps the value it started with and gives up if the counter has moved on. For example, a
     * search for "egg" gets 1 and "eggs" gets 2, so when the first finishes it sees 1 != 2 and
     * posts nothing. It is volatile because the coroutine reads it off the main thread.
     */
    @Volatile
    private var searchGeneration = 0

    val foods = MutableLiveData<List<ListItem>>().apply { value = listOf() }

    val searchLocalState = MutableLiveData<Boolean>()

    val searchText = MutableLiveData<String>()

    val searchLoading = MutableLiveData<Boolean>()

    val searchError = SingleLiveEvent<Void>()

    val multipleSelectFoods = MutableLiveData<List<NutritionFood>>()

    val quickAddCompletedEvent = SingleLiveEvent<NutritionFood>()

    val quickAddEditFood = MutableLiveData<NutritionFood>()

    /**
     * Resets the dialog state before any list is built, since getFoodDisplay reads dialogMode and
     * multipleSelectFoods.
     */
    fun start(nutritionMeal: NutritionMeal, quickAddFood: NutritionFood?) {
        dialogMode.value = MODE_NORMAL
        searchLocalState.value = true
        searchLoading.value = false
        searchText.value = ""
        multipleSelectFoods.value = listOf()

        meal.value = nutritionMeal
        // Must be loaded before searchLocal below, which filters this list.
        mealFoodHistory = nutritionRepository.getMealHistory(nutritionMeal.id)

        if (quickAddFood == null) {
            quickAddEditFood.postValue(null)
            searchLocal()
        } else {
            quickAddEditFood.postValue(quickAddFood)
            setQuickAdd(true, quickAddFood)
        }
    }

    /**
     * Matches a case-insensitive substring, so "Egg" finds "Boiled eggs". An empty name matches
     * the whole history and leaves out the search row.
     */
    fun searchLocal(name: String = "") {
        // Invalidates any remote search still in flight, so its results cannot overwrite this
        // local list.
        searchGeneration++
        searchLoading.value = false
        val foodsList = mealFoodHistory.filter { it.name.lowercase().contains(name.lowercase()) }
        foods.value = getFoodDisplay(foodsList, true, name.isEmpty())
    }

    fun searchRemote(name: String) {
        searchLoading.value = true
        foods.value = listOf()
        // Pre-increment, so the captured value equals the counter as it stands after this call.
        val generation = ++searchGeneration

        GlobalScope.launch {
            try {
                val foodsList = nutritionRepository.getFoodSearch(name)
                // Checked after the network call returns, which is when a newer search may have
                // started.
                if (generation != searchGeneration) return@launch
                // Carry over the user's serving choices for foods already in the meal history
                foodsList.forEach {
                    val food = mealFoodHistory.find {history ->
                        history.id == it.id
                    }
                    if (food != null) {
                        it.userServingSize = food.userServingSize
                        it.userAmount = food.userAmount
                    }
                }
                foods.postValue(getFoodDisplay(foodsList, false, false))
                searchLoading.postValue(false)
            } catch (t: Throwable) {
                Timber.e(t)
                // Failures of stale searches are dropped too. A no-content response raises no
                // error event but still clears the list and leaves local state.
                if (generation != searchGeneration) return@launch
                if (t !is ResponseNoContentException) {
                    searchError.postValue(null)
                }
                foods.postValue(listOf())
                searchLocalState.postValue(false)
                searchLoading.postValue(false)
            }
        }
    }

    fun setQuickAdd(isActivated: Boolean, food: NutritionFood? = null) {
        if (isActivated) {
            dialogMode.value = MODE_QUICK_ADD
            searchGeneration++
            searchLoading.value = false
            // The subscription flag is handed to the quick add row.
            val isSub = Injection.provideSharedPrefManager(getApplication()).isSub()
            foods.value = listOf(NutritionAddItemQuickAdd(isSub, food))
        } else {
            dialogMode.value = MODE_NORMAL

            // Leaving quick add reruns whichever search type was last active with the current
            // text. This relies on start having set searchText.
            if (searchLocalState.value == true) {
                searchLocal(searchText.value!!)
            } else {
                searchRemote(searchText.value!!)
            }
        }
    }

    fun setMultipleSelect(isActivated: Boolean) {
        if (isActivated) {
            dialogMode.value = MODE_MULTIPLE_SELECT
        } else {
            dialogMode.value = MODE_NORMAL
            multipleSelectFoods.value = listOf()
        }

        // Rebuilds from the current food rows so each row picks up the selection flag for the new
        // mode. Non-food rows are dropped here and re-added by getFoodDisplay when they apply.
        val foodsList = mutableListOf<NutritionFood>()

        foods.value?.forEach {
            if (it is NutritionItemFood) {
                foodsList.add(it.food)
            }
        }
        foods.value = getFoodDisplay(
            foodsList,
            searchLocalState.value!!,
            searchText.value == null || searchText.value!!.isEmpty()
        )
    }

    /**
     * Requires nutritionDetails to hold a value. In multi-select mode a row is marked selected
     * when a food with the same id is in multipleSelectFoods. The search row, which uses the
     * current searchText, is appended only for a local search with non-empty text.
     */
    private fun getFoodDisplay(foodsList: List<NutritionFood>, isLocal: Boolean, emptySearch: Boolean = false): List<ListItem> {
        val items = mutableListOf<ListItem>()
        foodsList.forEach {
            val item = NutritionItemFood(it, nutritionDetails.value!!, dialogMode.value == MODE_MULTIPLE_SELECT)
            if (dialogMode.value == MODE_MULTIPLE_SELECT) {
                item.isSelected = multipleSelectFoods.value!!.find { food ->
                    food.id == item.food.id
                } != null
            }
            items.add(item)
        }

        searchLocalState.postValue(isLocal)

        if (isLocal && !emptySearch) {
            items.add(NutritionAddItemSearch(searchText.value.toString()))
        }

        return items
    }

    fun addToMultipleSelect(nutritionFood: NutritionFood) {
        // Builds a new list so the LiveData gets a fresh instance. Duplicates are not checked.
        val list = multipleSelectFoods.value!!.toMutableList()
        list.add(nutritionFood)
        multipleSelectFoods.value = list
    }

    fun removeFromMultipleSelect(nutritionFood: NutritionFood) {
        val list = multipleSelectFoods.value!!.toMutableList()
        // Matches by id, so a different instance of the same food still removes the first entry
        // with that id.
        val item = list.find {it.id == nutritionFood.id}
        if (item != null) {
            list.remove(item)
        }

        multipleSelectFoods.value = list
    }

    fun quickAdd(name: String, calories: Int, protein: Int, carbs: Int, fat: Int) {
        searchLoading.value = true

        // On failure, loading is cleared and an error event is posted unless the response had no
        // content.
        GlobalScope.launch {
            try {
                quickAddCompletedEvent.postValue(nutritionRepository.createQuickAdd(
                    name,
                    calories,
                    protein,
                    carbs,
                    fat
                ))
            } catch (t: Throwable) {
                Timber.e(t)
                if (t !is ResponseNoContentException) {
                    searchError.postValue(null)
                }
                searchLoading.postValue(false)
            }
        }
    }

    /**
     * Returns copies of the food rows only, leaving out the search and quick add rows.
     */
    fun getItemsCopy(): MutableList<ListItem> {
        val list = mutableListOf<ListItem>()
        foods.value!!.forEach {
            if (it is NutritionItemFood) {
                list.add(it.copy())
            }
        }
        return list
    }

    companion object {
        const val MODE_NORMAL = "normal"
        const val MODE_MULTIPLE_SELECT = "multiple"
        const val MODE_QUICK_ADD = "quick_add"
        const val MODE_CREATE_FOOD = "create_food"
    }
}
