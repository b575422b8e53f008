/*
 * Reads and creates custom plans through CustomPlanService. Both calls send the app identifier
 * from resources, a fixed "free" value and the current language from LangRepository, then unwrap
 * the result with ServiceGenerator.makeRequest.
 */
package com.soldeto.spartan.data.source.remote.custom_plan

import android.content.Context

import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.CustomPlanBody
import com.soldeto.spartan.data.source.remote.response.CustomPlanResponse

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class CustomPlanRemoteDataSource(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val customPlanApi = ServiceGenerator.createService(CustomPlanService::class.java)

    private val prefManager: SharedPrefManager by instance()

    suspend fun get(): CustomPlanResponse {
        val response = customPlanApi.get(context.getString(R.string.appIdentifier), "free", LangRepository.getLanguage(context))
        // The !! throws NullPointerException when makeRequest yields null, so a null result
        // surfaces as an exception.
        return ServiceGenerator.makeRequest(response)!!
    }

    suspend fun create(sex: String, goal: String, fitnessLevel: String, equipment: List<String>, bday: String,
                       height: Int, weight: Double): CustomPlanResponse {
        // goal and fitnessLevel must hold integer text, such as "2". Any other string makes toInt
        // throw NumberFormatException before the request is sent.
        val responseBody = CustomPlanBody(sex, goal.toInt(), fitnessLevel.toInt(), equipment, bday, height, weight)
        val response = customPlanApi.create(context.getString(R.string.appIdentifier), "free",
            LangRepository.getLanguage(context), responseBody)
        return ServiceGenerator.makeRequest(response)!!
    }
}
