/*
 * Talks to the nutrition backend for food search, barcode lookup, custom and quick-add food
 * creation, meal history and day syncing, and saves nutrition details through the user profile
 * endpoint. Each method builds a Retrofit call from one of two services and hands it to
 * ServiceGenerator.makeRequest. Methods with a non-null return type assert the result with !!. The
 * lookups and createFood also send the current language from LangRepository.
 */
package com.soldeto.spartan.data.source.remote.nutrition

import android.content.Context
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.NutritionCreateFoodBody
import com.soldeto.spartan.data.source.remote.body.NutritionQuickAddBody
import com.soldeto.spartan.data.source.remote.body.NutritionUpdateDayBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.response.NutritionDayResponse
import com.soldeto.spartan.data.source.remote.response.NutritionFoodResponse
import com.soldeto.spartan.data.source.remote.user.UserService
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber

class NutritionRemoteDataSource(
    private val context: Context
) : KodeinAware {

    override val kodein by closestKodein(context)
    /**
     * Both services are created once, when the data source is constructed, and every call on this
     * instance reuses them.
     */
    private val userApi = ServiceGenerator.createService(UserService::class.java)
    private val nutritionApi = ServiceGenerator.createService(NutritionService::class.java)

    // ----------------- User -----------------

    suspend fun saveNutritionDetails(nutritionDetails: NutritionDetails) {
        // The update call sends the app identifier from string resources with a ProfileBody
        // wrapping the details, and the response is discarded, so callers get nothing back.
        val appIdentifier = context.getString(R.string.appIdentifier)
        val call = userApi.update(appIdentifier, ProfileBody(nutritionDetails))
        ServiceGenerator.makeRequest(call)
    }

    // ----------------- Nutrition -----------------

    suspend fun searchFoods(name: String?): List<NutritionFoodResponse> {
        val call = nutritionApi.search(
            name,
            LangRepository.getLanguage(context)
        )
        // A null response and a null foods list both become an empty list, so callers never
        // receive null.
        return ServiceGenerator.makeRequest(call)?.foods.orEmpty()
    }

    suspend fun searchBarcode(barcode: String?): NutritionFoodResponse? {
        val call = nutritionApi.searchBarcode(barcode, LangRepository.getLanguage(context))
        return ServiceGenerator.makeRequest(call)
    }

    suspend fun updateDay(nutritionDay: NutritionDay): Int {
        Timber.e("${nutritionDay.date}")
        // A day that has a version is updated in place by its date, while one without a version is
        // first sent to the create endpoint. Either way, the version in the response is returned.
        return if (nutritionDay.version != null) {
            val call = nutritionApi.updateDay(
                nutritionDay.date,
                NutritionUpdateDayBody.convert(nutritionDay)
            )
            val response = ServiceGenerator.makeRequest(call)!!
            response.version
        } else {
            // Create the day first; if that fails, fall back to updating it
            return try {
                val call = nutritionApi.updateDayCreate(NutritionUpdateDayBody.convert(nutritionDay))
                val response = ServiceGenerator.makeRequest(call)!!
                response.version
            } catch (e: Throwable) {
                val call = nutritionApi.updateDay(
                    nutritionDay.date,
                    NutritionUpdateDayBody.convert(nutritionDay)
                )
                val response = ServiceGenerator.makeRequest(call)!!
                response.version
            }
        }
    }

    suspend fun createFood(
        barcode: String?,
        name: String?,
        calories: Int,
        protein: Int,
        carbs: Int,
        fat: Int,
        isSolid: Boolean
    ): NutritionFoodResponse {
        val call = nutritionApi.createFood(
            NutritionCreateFoodBody(
                barcode,
                name,
                calories,
                protein,
                carbs,
                fat,
                if (isSolid) "g" else "ml"
            ),
            LangRepository.getLanguage(context)
        )
        return ServiceGenerator.makeRequest(call)!!
    }

    suspend fun createQuickAdd(
        name: String?,
        calories: Int,
        protein: Int,
        carbs: Int,
        fat: Int
    ): NutritionFoodResponse {
        // Unlike createFood, a quick-add entry carries no barcode, unit or language.
        val call = nutritionApi.createQuickAdd(
            NutritionQuickAddBody(
                name,
                calories,
                protein,
                carbs,
                fat
            )
        )
        return ServiceGenerator.makeRequest(call)!!
    }

    suspend fun syncDay(day: String): NutritionDayResponse {
        // The day string goes to getDay unchanged, and a null response makes the !! throw.
        val call = nutritionApi.getDay(day)
        return ServiceGenerator.makeRequest(call)!!
    }

    /**
     * The foods logged before in the meal of this name.
     */
    suspend fun getMealHistory(meal: NutritionMeal): List<NutritionFoodResponse> {
        val call = nutritionApi.mealHistory(
            meal.name,
            LangRepository.getLanguage(context)
        )
        // As in searchFoods, a missing response or foods list becomes an empty list.
        return ServiceGenerator.makeRequest(call)?.foods.orEmpty()
    }
}
