/*
 * Declares the Retrofit endpoints for reading, creating and updating a day's nutrition log,
 * finding foods by text, barcode or history, and creating foods or quick-add entries. Each returns
 * an unexecuted Call, which sends nothing until execute or enqueue runs on it.
 */
package com.soldeto.spartan.data.source.remote.nutrition

import com.soldeto.spartan.data.source.remote.body.NutritionCreateFoodBody
import com.soldeto.spartan.data.source.remote.body.NutritionQuickAddBody
import com.soldeto.spartan.data.source.remote.body.NutritionUpdateDayBody
import com.soldeto.spartan.data.source.remote.response.NutritionDayResponse
import com.soldeto.spartan.data.source.remote.response.NutritionFoodResponse
import com.soldeto.spartan.data.source.remote.response.NutritionSearchResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NutritionService {
    @GET("nutrition/{date}")
    fun getDay(@Path("date") date: String): Call<NutritionDayResponse>

    /**
     * Creates the day, whereas updateDay sends the same body type with PUT to the dated path.
     */
    @POST("nutrition")
    fun updateDayCreate(@Body body: NutritionUpdateDayBody): Call<NutritionDayResponse>

    @PUT("nutrition/{date}")
    fun updateDay(@Path("date") date: String, @Body body: NutritionUpdateDayBody): Call<NutritionDayResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path. A null search leaves out the q parameter.
     */
    @GET("/nutrition/foodsearch")
    fun search(@Query("q") search: String?, @Query("lang") lang: String) : Call<NutritionSearchResponse>

    @GET("/nutrition/foodhistory")
    fun mealHistory(@Query("type") type: String, @Query("lang") lang: String) : Call<NutritionSearchResponse>

    @GET("nutrition/barcode")
    fun searchBarcode(@Query("barcode") search: String?, @Query("lang") lang: String): Call<NutritionFoodResponse>

    @POST("nutrition/food")
    fun createFood(@Body body: NutritionCreateFoodBody, @Query("lang") lang: String): Call<NutritionFoodResponse>

    @POST("nutrition/quickadd")
    fun createQuickAdd(@Body body: NutritionQuickAddBody): Call<NutritionFoodResponse>
}
