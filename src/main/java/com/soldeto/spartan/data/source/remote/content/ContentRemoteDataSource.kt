/*
 * Fetches remote content through ContentApi. get asks for one content version in one language for
 * this app, and downloadFile returns a file's raw body. Both unwrap their results through
 * ServiceGenerator.makeRequest.
 */
package com.soldeto.spartan.data.source.remote.content

import android.content.Context

import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.response.ContentResponse

import okhttp3.ResponseBody

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class ContentRemoteDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val contentApi = ServiceGenerator.createService(ContentApi::class.java)

    suspend fun get(version: Long, lang: String) : ContentResponse{
        val appName = context.getString(R.string.appIdentifier)
        val response = contentApi.getContent(appName, "pro", version, "android", lang)
        // Throws NullPointerException if makeRequest or its nested response yields null, so
        // callers never receive null.
        return ServiceGenerator.makeRequest(response)!!.response!!

    }

    suspend fun downloadFile(fileUri: String): ResponseBody {
        val response = contentApi.getFile(fileUri)
        return ServiceGenerator.makeRequest(response)!!
    }
}
