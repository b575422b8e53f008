/*
 * Checks a discount code with the remote service. The call comes from the Retrofit-built
 * DiscountService, and ServiceGenerator executes it.
 */
package com.soldeto.spartan.data.source.remote.discount

import android.content.Context
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.response.DiscountValidation
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class DiscountRemoteDataSource(
    private val context: Context
) : KodeinAware {

    override val kodein by closestKodein(context)
    private val discountService = ServiceGenerator.createService(DiscountService::class.java)

    suspend fun validate(code: String): DiscountValidation {
        val call = discountService.discountValidation(code)
        // The !! turns a null result from makeRequest into a NullPointerException.
        return ServiceGenerator.makeRequest(call)!!
    }
}
