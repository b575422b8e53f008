/*
 * Retrofit calls for the user's weight entries on the server: fetching them, saving one and
 * deleting one by id.
 */
package com.soldeto.spartan.data.source.remote.weight

import com.soldeto.spartan.data.source.remote.body.WeightBody
import com.soldeto.spartan.data.source.remote.response.WeightResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WeightService {

    /**
     * Answers the weights whose ids are not among the given ones (comma separated).
     */
    @GET("weights")
    fun getWeight(@Query("ids") ids: String): Call<WeightData<List<WeightResponse>>>

    /**
     * The saved entry comes back wrapped in WeightData with the server's id.
     */
    @POST("weights")
    fun setWeight(@Body body: WeightBody): Call<WeightData<WeightResponse>>

    @DELETE("weights/{id}")
    fun deleteWeight(@Path("id") id: Long): Call<Unit>

    /**
     * Envelope around an answer's payload; data stays null when the key is missing.
     */
    class WeightData<T>(val data: T? = null)
}
