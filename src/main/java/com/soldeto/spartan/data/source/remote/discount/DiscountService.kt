/*
 * Declares the Retrofit endpoint that checks a discount code, sent as the code query parameter of
 * a GET to profile/influencer.
 */
package com.soldeto.spartan.data.source.remote.discount

import com.soldeto.spartan.data.source.remote.response.DiscountValidation
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscountService {

    //****************************************************
    //Discount

    @GET("profile/influencer")
    fun discountValidation(@Query("code") code: String): Call<DiscountValidation>
}
