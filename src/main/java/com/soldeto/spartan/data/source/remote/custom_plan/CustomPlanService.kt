package com.soldeto.spartan.data.source.remote.custom_plan

import com.soldeto.spartan.data.source.remote.body.CustomPlanBody
import com.soldeto.spartan.data.source.remote.response.CustomPlanResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomPlanService {

    /**
     * The user's last custom plan; 204 when there is none.
     */
    @GET("customplan")
    fun get(@Query("app") app: String, @Query("kind") kind: String, @Query("lang") lang: String): Call<CustomPlanResponse>

    /**
     * Makes a new custom plan from the questionnaire's answers.
     */
    @POST("customplan")
    fun create(
        @Query("app") app: String,
        @Query("kind") kind: String,
        @Query("lang") lang: String,
        @Body body: CustomPlanBody
    ): Call<CustomPlanResponse>
}
