/*
 * Stores nutrition settings, per-day food logs and per-meal food history in Hawk key-value
 * storage. Settings sit under one resource-string key, each day under its date string, and each
 * meal's history under a key ending in the meal id. Day edits all follow one pattern: getDay
 * returns the stored day or a fresh one built from the settings, the day is changed, its version
 * is set to null, and it is saved back under its date. Meal alarms are scheduled through
 * NutritionReceiver when default settings are first created and whenever the meal list changes.
 */
package com.soldeto.spartan.data.source.local.nutrition

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.main.nutrition.NutritionReceiver
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

class NutritionLocalDataSource(private val context: Context): KodeinAware {
    override val kodein by closestKodein(context)

    fun getNutritionDetails(): NutritionDetails {
        var nutritionDetails = Hawk.get<NutritionDetails>(context.getString(R.string.hawk_profileNutritionDetails))

        // On first use, default meals are created. Breakfast's notification is 60*60*8*1000 =
        // 28,800,000 ms, which is eight hours. The snack keeps the constructor's default
        // notification.
        if (nutritionDetails == null) {
            nutritionDetails = NutritionDetails()
            nutritionDetails.meals = mutableListOf(
                NutritionMeal(context.getString(R.string.default_breakfast), notification = 60 * 60 * 8 * 1000L),
                NutritionMeal(context.getString(R.string.default_lunch), notification = 60 * 60 * 12 * 1000L),
                NutritionMeal(context.getString(R.string.default_dinner), notification = 60 * 60 * 18 * 1000L),
                NutritionMeal(context.getString(R.string.default_snack))
            )

            nutritionDetails.meals.forEach {
                NutritionReceiver.addAlarm(context, it)
            }

            Hawk.put(context.getString(R.string.hawk_profileNutritionDetails), nutritionDetails)
        }

        return nutritionDetails
    }

    fun deleteNutritionDetails() {
        Hawk.delete(context.getString(R.string.hawk_profileNutritionDetails))
    }

    fun saveNutritionDetails(nutritionDetails: NutritionDetails, removedMeal: String? = null) {
        // Reading the old settings may itself create, store and schedule the defaults if nothing
        // is stored yet.
        val oldNutritionDetails = getNutritionDetails()

        // Lists are compared element by element with equals. Any difference in any meal removes
        // every old alarm and adds every new one.
        if (oldNutritionDetails.meals != nutritionDetails.meals) {
            Timber.e("Not Same Meals")

            oldNutritionDetails.meals.forEach {
                NutritionReceiver.removeAlarm(context, it)
            }

            nutritionDetails.meals.forEach {
                NutritionReceiver.addAlarm(context, it)
            }
        }

        Hawk.put(context.getString(R.string.hawk_profileNutritionDetails), nutritionDetails)

        // The key for today is a yyyy-MM-dd string built from the default time zone. A stored day
        // is found only if it was saved under that same format.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(calendar.timeInMillis)

        val today = getDay(currentDate, nutritionDetails)

        // Today's day is rewritten only when it is already stored. Foods are kept by meal
        // id, so a meal missing from the new list loses its foods.
        if (Hawk.contains(today.date)) {
            today.calories = nutritionDetails.calories
            today.protein = nutritionDetails.protein
            today.carbs = nutritionDetails.carbs
            today.fat = nutritionDetails.fat
            today.meals = nutritionDetails.meals.map { meal ->
                NutritionMeal(meal.id, meal.name, meal.notification, today.meals.find { it.id == meal.id }?.foods ?: mutableListOf())
            }.toMutableList()
            Hawk.put(today.date, today)
        }

        if (removedMeal != null) {
            Hawk.delete("hawk_nutrition_history_$removedMeal")
        }
    }

    /**
     * Missing days are not saved here. Their meals copy only the id, name and notification from
     * the settings.
     */
    fun getDay(date: String, nutritionDetails: NutritionDetails): NutritionDay {
        return Hawk.get(date, NutritionDay(null, date, nutritionDetails.calories, nutritionDetails.protein, nutritionDetails.carbs, nutritionDetails.fat, nutritionDetails.meals.map { NutritionMeal(it.id, it.name, it.notification) }.toMutableList()))
    }

    /**
     * If a meal has no history yet, an empty list is returned.
     */
    fun getMealHistory(mealId: String): MutableList<NutritionFood> {
        return Hawk.get<MutableList<NutritionFood>>("hawk_nutrition_history_$mealId", mutableListOf())
    }

    fun addFoods(date: String, mealId: String, foods: List<NutritionFood>, nutritionDetails: NutritionDetails): NutritionDay {
        val mealHistory = getMealHistory(mealId)

        // Each food that is not quick_add moves to the front, and any entry with the same id is
        // removed first. For example, history [A,B] plus foods [B,C] becomes [B,A] and then
        // [C,B,A].
        foods.forEach {
            if (it.unit != "quick_add") {
                mealHistory.find { food -> food.id == it.id }?.let { food -> mealHistory.remove(food) }
                mealHistory.add(0, it)
            }
        }

        Hawk.put("hawk_nutrition_history_$mealId", mealHistory)

        // The foods are inserted as a block at the start of the meal's list, keeping their given
        // order. If no meal has this mealId, the history is still updated and the day is still
        // saved.
        val today = getDay(date, nutritionDetails).apply {
            version = null
            meals.find { it.id == mealId }?.foods?.addAll(0, foods)
        }

        Hawk.put(date, today)

        return today
    }

    fun editFood(date: String, mealId: String, oldFood: NutritionFood, food: NutritionFood, nutritionDetails: NutritionDetails): NutritionDay {
        val today = getDay(date, nutritionDetails).apply {
            version = null
            // oldFood is matched by equals. Only the amount and the serving size are copied from
            // food.
            meals.find { it.id == mealId }?.foods?.find { it == oldFood }?.apply {
                userAmount = food.userAmount
                userServingSize = food.userServingSize
            }
        }

        Hawk.put(date, today)

        return today
    }


    fun removeFood(date: String, mealId: String, food: NutritionFood, nutritionDetails: NutritionDetails): NutritionDay {
        val today = getDay(date, nutritionDetails).apply {
            version = null
            // Only the first food equal to food is removed.
            meals.find { it.id == mealId }?.foods?.remove(food)
        }

        Hawk.put(date, today)

        return today
    }

    fun moveFood(date: String, mealIdFrom: String, mealIdTo: String, food: NutritionFood, nutritionDetails: NutritionDetails): NutritionDay {
        val today = getDay(date, nutritionDetails).apply {
            version = null
            meals.find { it.id == mealIdFrom }?.foods?.remove(food)
            // The moved food is appended at the end, unlike addFoods, which inserts at the front.
            meals.find { it.id == mealIdTo }?.foods?.add(food)
        }

        Hawk.put(date, today)

        return today
    }

    /**
     * The day is saved as given, and its version is left unchanged.
     */
    fun updateDay(day: NutritionDay) {
        Hawk.put(day.date, day)
    }
}
