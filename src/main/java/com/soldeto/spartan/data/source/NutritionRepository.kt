/*
 * Keeps nutrition details in a LiveData that is filled from the local data source when the
 * repository is built, and uses the local source as the main store for days and food edits. Detail
 * changes go to observers first, then to local storage, then to the remote source, where failures
 * are only logged. Day sync compares version numbers between the local and server copies. Food
 * search and creation go straight to the remote source, and the day and food edit methods require
 * details to be present in the LiveData.
 */
package com.soldeto.spartan.data.source

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.source.local.nutrition.NutritionLocalDataSource
import com.soldeto.spartan.data.source.remote.nutrition.NutritionRemoteDataSource
import com.soldeto.spartan.util.exceptions.ResponseNoContentException

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class NutritionRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val remoteDS: NutritionRemoteDataSource by instance()
    private val localDS: NutritionLocalDataSource by instance()

    val nutritionDetails: MutableLiveData<NutritionDetails?> = MutableLiveData()

    /**
     * The local read is synchronous, so the LiveData already holds a value before any edit method
     * dereferences it with !!.
     */
    init {
        nutritionDetails.value = localDS.getNutritionDetails()
    }

    suspend fun saveNutritionDetails(nd: NutritionDetails?) {
        if (nd == null) {
            // After deletion the details are read again, so observers and the server receive
            // whatever the local source returns once the record is gone.
            localDS.deleteNutritionDetails()
            val details = localDS.getNutritionDetails()
            nutritionDetails.postValue(details)
            try {
                remoteDS.saveNutritionDetails(details)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        } else {
            // postValue updates the value later on the main thread, so a read of
            // nutritionDetails.value right after this call may still see the old details.
            nutritionDetails.postValue(nd)
            localDS.saveNutritionDetails(nd)
            // A remote failure is logged and swallowed, so the local save stands and nothing
            // retries the upload.
            try {
                remoteDS.saveNutritionDetails(nd)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun getDay(date: String): NutritionDay = localDS.getDay(date, nutritionDetails.value!!)

    suspend fun updateRemoteDay(nutritionDay: NutritionDay) {
        Timber.e("Update ${nutritionDay.date}")
        // The server's returned version is stored on the day before the local write, so a later
        // syncDay compares against it; if the remote call throws, the local copy is left
        // unchanged.
        nutritionDay.version = remoteDS.updateDay(nutritionDay)
        localDS.updateDay(nutritionDay)
    }

    // Returns the server's day when its version differs from the local one, otherwise null
    suspend fun syncDay(nutritionDay: NutritionDay): NutritionDay? {
        Timber.e("Sync ${nutritionDay.date}")
        // Example: local version 3 with server version 4 saves and returns the converted server
        // day, while equal versions return null.
        return try {
            val response = remoteDS.syncDay(nutritionDay.date)
            if (response.version != nutritionDay.version) {
                val newDay = response.convert()
                localDS.updateDay(newDay)
                newDay
            } else {
                null
            }
        } catch (t: Throwable) {
            // A no-content response means the server has nothing for that date, so only that
            // exception becomes null and any other failure propagates.
            if (t is ResponseNoContentException) {
                null
            } else {
                throw t
            }
        }
    }

    fun addFoods(date: String, mealId: String, foods: List<NutritionFood>): NutritionDay {
        // The local source takes a mutable list, so a copy is passed and the caller's list is not
        // touched.
        return localDS.addFoods(date, mealId, foods.toMutableList(), nutritionDetails.value!!)
    }

    fun editFood(
            date: String,
            mealId: String,
            oldFood: NutritionFood,
            food: NutritionFood): NutritionDay {
        return localDS.editFood(date, mealId, oldFood, food, nutritionDetails.value!!)
    }

    fun removeFood(date: String, mealId: String, food: NutritionFood): NutritionDay {
        return localDS.removeFood(date, mealId, food, nutritionDetails.value!!)
    }

    fun moveFood(
            date: String,
            mealIdFrom: String,
            mealIdTo: String,
            food: NutritionFood): NutritionDay {
        return localDS.moveFood(date, mealIdFrom, mealIdTo, food, nutritionDetails.value!!)
    }

    suspend fun getFoodSearch(foodName: String?): List<NutritionFood> {
        val list = mutableListOf<NutritionFood>()
        remoteDS.searchFoods(foodName).forEach {
            list.add(it.convert())
        }
        return list
    }

    suspend fun getBarcodeSearch(barcode: String?): NutritionFood? {
        val response = remoteDS.searchBarcode(barcode)
        // A null barcode response yields null rather than an error.
        return response?.convert()
    }

    suspend fun createFood(
            barcode: String?,
            name: String?,
            calories: Int,
            protein: Int,
            carbs: Int,
            fat: Int,
            isSolid: Boolean
    ): NutritionFood {
        // The created food is only converted and returned, not stored locally.
        return remoteDS.createFood(barcode, name, calories, protein, carbs, fat, isSolid).convert()
    }

    suspend fun createQuickAdd(
            name: String?,
            calories: Int,
            protein: Int,
            carbs: Int,
            fat: Int
    ): NutritionFood {
        return remoteDS.createQuickAdd(name, calories, protein, carbs, fat).convert()
    }

    fun getMealHistory(mealId: String) = localDS.getMealHistory(mealId)
}
