/*
 * Keeps a list of NutritionItem objects for the nutrition screen, each pairing a NutritionDay with
 * copies of the user's profile, nutrition details and current weight, and publishes it as
 * LiveData. start resets the list and calendar, then loads today's day through setNutritionDay.
 * The load methods read a day from NutritionRepository and then sync it with the server. The food
 * methods change a day through the repository, replace the list with one item for that day, and
 * push the day to the remote. All of these work on copies from getItemsCopy inside GlobalScope
 * coroutines and publish with postValue, which is safe to call off the main thread.
 */
package com.soldeto.spartan.main.nutrition

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.util.NutritionUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    /**
     * The three repository delegates below are resolved from this container, so it must be
     * available when the view model is created.
     */
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()

    /**
     * These are read with .value when items are built; profile and nutritionDetails must already
     * hold values, or the `!!` throws, the exception is caught and logged, and no list is posted.
     */
    val profile = userRepository.profile
    val nutritionDetails = nutritionRepository.nutritionDetails
    val currentWeight = weightRepository.currentWeight

    val currentCalendar = MutableLiveData<Calendar>()
    /**
     * Starts empty rather than null so that the `!!` in getItemsCopy holds even before start runs.
     */
    val nutritionItems = MutableLiveData<List<NutritionItem>>().apply { value = emptyList() }

    /**
     * Carries the meal name and calorie total of the foods just added by addFoods.
     */
    val foodAddedEvent: SingleLiveEvent<Bundle> = SingleLiveEvent()

    val tutorial = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The calendar must be set before setNutritionDay runs, because that method's default date is
     * read from currentCalendar.
     */
    fun start() {
        nutritionItems.value = emptyList()
        currentCalendar.value = Calendar.getInstance()
        Timber.e("start")
        setNutritionDay()
    }

    fun getNutritionDay(calendar: Calendar) {

        // This is the same yyyy-MM-dd pattern that setupDay parses back, so the round trip keeps
        // the day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateString = dateFormat.format(calendar.timeInMillis)
        // setupDay runs on the calling thread, so the local copy of the day is published before
        // the server sync starts.
        val day = setupDay(dateString)

        GlobalScope.launch {
            try {
                syncDay(day)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    // Syncs the day with the server and reloads it locally when the server returns a newer copy.
    private suspend fun syncDay(day: NutritionDay) {
        // With no local version, any non-null response reloads the day; with a version, it reloads
        // only when the server's version is higher.
        var response: NutritionDay? = null
        if (day.version == null) {
            Timber.e("response Else")
            response = nutritionRepository.syncDay(day)
            if (response != null) {
                Timber.e("Next: setupDay")
                setupDay(day.date)
            } else {
                Timber.e("TODO: DAY TO SERVER VERSION")
            }
            Timber.e("TODO: DAY TO SERVER NULL")

        } else {
            Timber.e("response if")
            response = nutritionRepository.syncDay(day)
            // The elvis operator binds tighter than `<`, so a null server version counts as 0.
            // With local 3 and server 5 the day reloads; with server 3 or null it does not.
            if (response != null && day.version!! < response.version ?: 0) {
                Timber.e("Next: setupDay")
                setupDay(day.date)
            } else {
                Timber.e("TODO: DAY TO SERVER VERSION")
            }
        }


    }

    /**
     * Reads the stored day, attaches it to the matching item in a copy of the list, publishes that
     * copy and returns the day to the caller.
     */
    private fun setupDay(date: String): NutritionDay {
        val list = getItemsCopy()
        val day = nutritionRepository.getDay(date)
        // The date string is parsed back into a Calendar to find the item for that day. When no
        // item for the date is in nutritionItems, no item is updated.
        val item = list.firstOrNull { it.isSameDay(Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd").parse(date)}) }
        val indexOf = list.indexOf(item)
        if (indexOf >= 0) {
            val editItem = list[indexOf]
            editItem.nutritionDay = day
        }
        // Posted even when no item matched, in which case the copies are published unchanged.
        nutritionItems.postValue(list)
        return day
    }

    /**
     * The target item is found by comparing the date string with each item's nutritionDay.date;
     * with no match, a new item is built from the current profile data.
     */
    fun addFoods(date: String, mealId: String, foods: List<NutritionFood>) {
        GlobalScope.launch {
            var item: NutritionItem? = null
            try {
                val items = getItemsCopy()
                item = items.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.addFoods(date, mealId = mealId, foods = foods)
                if (item != null) {
                    item.nutritionDay = day
                } else {
                    item =
                        NutritionItem(profile.value!!.copy(), nutritionDetails.value!!.copy(), currentWeight.value?.copy(), date, day)

                }
                currentCalendar.postValue(item.calendar)
                // The list is replaced by this single item, so items for other days are dropped.
                nutritionItems.postValue(listOf(item))
                var calories = 0
                // Each food's product is truncated to Int before summing; for example 100 calories
                // × ration 1 × amount 2 × userAmount 1.5 adds 300.
                foods.forEach { calories += (it.calories * it.userServingSize.ration * it.userServingSize.amount * it.userAmount).toInt() }
                foodAddedEvent.postValue(bundleOf(
                        "mealName" to NutritionUtil.getMealName(getApplication(), day.meals.firstOrNull { it.id == mealId }?.name ?: ""),
                        "calories" to calories.toString()
                ))
                // Sent only after the local list and event are posted; a failure here is just
                // logged, and the local change stays.
                nutritionRepository.updateRemoteDay(day)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun editFood(date: String, mealId: String, oldFood: NutritionFood, food: NutritionFood) {
        GlobalScope.launch {
            var item: NutritionItem? = null
            try {
                val items = getItemsCopy()
                item = items.firstOrNull { it.nutritionDay?.date == date }
                val day =
                        if (oldFood.unit == "quick_add") {
                            nutritionRepository.removeFood(date, mealId = mealId, food = oldFood)
                            nutritionRepository.addFoods(date, mealId = mealId, foods = mutableListOf(food))
                        } else {
                            nutritionRepository.editFood(date, mealId, oldFood, food)
                        }
                if (item != null) {
                    item.nutritionDay = day
                } else {
                    item =
                        NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )
                }
                // As in addFoods, the list becomes just this day's item.
                nutritionItems.postValue(listOf(item))

                nutritionRepository.updateRemoteDay(day)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Follows the same find, update, publish, push-to-remote order as addFoods, with no event
     * posted.
     */
    fun removeFood(date: String, mealId: String, food: NutritionFood) {
        GlobalScope.launch {
            var item: NutritionItem? = null
            try {
                val items = getItemsCopy()
                item = items.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.removeFood(date, mealId = mealId, food = food)
                if (item != null) {
                    item.nutritionDay = day
                } else {
                    item =
                        NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )
                }
                nutritionItems.postValue(listOf(item))
                nutritionRepository.updateRemoteDay(day)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Moves the food between two meals of the same day in one repository call, then publishes and
     * pushes the returned day.
     */
    fun moveFood(date: String, mealIdFrom: String, mealIdTo: String, food: NutritionFood) {
        GlobalScope.launch {
            var item: NutritionItem? = null
            try {
                val items = getItemsCopy()
                item = items.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.moveFood(date, mealIdFrom = mealIdFrom, mealIdTo = mealIdTo, food = food)
                if (item != null) {
                    item.nutritionDay = day
                } else {
                    item =
                        NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )
                }
                nutritionItems.postValue(listOf(item))
                nutritionRepository.updateRemoteDay(day)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * The default date is computed at each call from currentCalendar, so a call without arguments
     * needs start to have set the calendar.
     */
    fun setNutritionDay(date: String = NutritionUtil.formatDate(currentCalendar.value!!)) {
        GlobalScope.launch {
            var item: NutritionItem? = null
            try {
                val items = getItemsCopy()
                item = items.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.getDay(date)
                if (item != null) {
                    Timber.e("KOKALO: ${item.currentWeight} : ${currentWeight.value}")
                    // Unlike the food methods, this refreshes the profile, details and weight
                    // copies on an existing item, so changed user data shows up.
                    item.profile = profile.value!!.copy()
                    item.nutritionDetails = nutritionDetails.value!!.copy()
                    item.currentWeight = currentWeight.value?.copy()
                    item.nutritionDay = day
                } else {
                    item =
                        NutritionItem(
                                profile.value!!.copy(),
                                nutritionDetails.value!!.copy(),
                                currentWeight.value?.copy(),
                                date,
                                day
                        )
                }
                nutritionItems.postValue(listOf(item))
                // The day is published locally first and synced afterwards; a sync failure is
                // caught and logged below.
                syncDay(item.nutritionDay!!)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Callers change the copies that item.copy() returns rather than the published items, and the
     * result is published later with postValue.
     */
    fun getItemsCopy(): MutableList<NutritionItem> = nutritionItems.value!!.map { it.copy() }.toMutableList()
}
