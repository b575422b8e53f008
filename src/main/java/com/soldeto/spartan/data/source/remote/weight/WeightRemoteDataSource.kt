/*
 * Wraps the weight web API: each method builds a call on a service created once per instance, then
 * runs it through ServiceGenerator.makeRequest inside a coroutine and unwraps the result. Dates
 * are sent as text formatted by UnitUtil.getFormatedDate. setWeights and getWeights force the
 * response and its data to be non-null, so a missing body throws instead of returning.
 */
package com.soldeto.spartan.data.source.remote.weight

import android.content.Context

import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.WeightBody
import com.soldeto.spartan.data.source.remote.response.WeightResponse
import com.soldeto.spartan.util.UnitUtil

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class WeightRemoteDataSource(
    val context: Context
) : KodeinAware {

    override val kodein by closestKodein(context)

    private val weightApi = ServiceGenerator.createService(WeightService::class.java)

    suspend fun deleteWeights(id: Long) {
        val call = weightApi.deleteWeight(id)
        ServiceGenerator.makeRequest(call)
    }

    suspend fun setWeights(weight: Double, date: Long): Long {
        val call = weightApi.setWeight(WeightBody(weight, UnitUtil.getFormatedDate(date)))
        // Only the id of the created record is returned to the caller.
        val data = ServiceGenerator.makeRequest(call)!!.data!!
        return data.id
    }

    suspend fun getWeights(ids: String): List<WeightResponse> {
        val call = weightApi.getWeight(ids)
        val data = ServiceGenerator.makeRequest(call)!!.data!!
        return data
    }
}
