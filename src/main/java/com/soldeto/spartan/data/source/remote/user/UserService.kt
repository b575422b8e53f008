package com.soldeto.spartan.data.source.remote.user

import com.soldeto.spartan.data.source.remote.body.LogBody
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.body.ProfileBody
import com.soldeto.spartan.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.spartan.data.source.remote.body.SetPurchaseBody
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.spartan.data.source.remote.response.GetLogResponse
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The user's account and the data kept with it; the user is the one whose token goes with the
 * request.
 */
interface UserService {

    @POST("profile/auth")
    fun auth(@Query("app") app: String, @Body body: ProfileBody): Call<ProfileResponse>

    @PUT("profile")
    fun update(@Query("app") app: String, @Body body: ProfileBody): Call<ProfileResponse>

    @DELETE("profile")
    fun delete(): Call<Unit>

    @GET("profile/plan")
    fun getPlan(@Query("app") app: String): Call<GetPlanResponse>

    @POST("profile/plan")
    fun setPlan(@Query("app") app: String, @Body body: PlanBody): Call<Unit>

    /**
     * Answers the custom workouts whose ids are not among the given ones (comma separated).
     */
    @GET("profile/workouts")
    fun getCustomWorkout(@Query("app") app: String, @Query("ids") ids: String): Call<GetCustomWorkoutResponse>

    @POST("profile/workouts")
    fun setCustomWorkout(@Query("app") app: String, @Body body: SetCustomWorkoutBody): Call<SavedItemResponse>

    @DELETE("profile/workouts")
    fun deleteCustomWorkout(@Query("app") app: String, @Query("id") id: String): Call<Unit>

    /**
     * Answers the logs whose ids are not among the given ones (comma separated).
     */
    @GET("profile/logs")
    fun getLog(@Query("app") app: String, @Query("ids") ids: String): Call<GetLogResponse>

    @POST("profile/logs")
    fun setLog(@Query("app") app: String, @Body body: LogBody): Call<SavedItemResponse>

    @POST("profile/purchases")
    fun setPurchase(@Query("app") app: String, @Body body: SetPurchaseBody): Call<Unit>
}

/**
 * The id the server gave to what it stored.
 */
class SavedItemResponse(val id: Long = 0)
