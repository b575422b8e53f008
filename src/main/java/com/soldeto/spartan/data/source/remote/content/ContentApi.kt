package com.soldeto.spartan.data.source.remote.content

import com.soldeto.spartan.data.source.remote.response.ContentResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentApi {

    /**
     * Answers 204 when the app already holds the given content version.
     */
    @GET("content")
    fun getContent(
        @Query("app") app: String,
        @Query("kind") kind: String,
        @Query("version") version: Long,
        @Query("platform") platform: String,
        @Query("lang") lang: String
    ): Call<GetContentResponse>

    /**
     * A media file named by the content, by its full or base-relative address.
     */
    @GET
    fun getFile(@Url fileUrl: String): Call<ResponseBody>

    class GetContentResponse(val response: ContentResponse? = null)
}
