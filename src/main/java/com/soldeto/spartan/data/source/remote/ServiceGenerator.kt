package com.soldeto.spartan.data.source.remote

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app's server and runs their calls.
 */
object ServiceGenerator {

    /**
     * The application, found without a caller having to hand it over.
     */
    private val context: Context by lazy {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }

    /**
     * The server's address: the setting server_url, which the system property of the same name
     * overrides.
     */
    val baseUrl: String
        get() = System.getProperty("server_url") ?: context.getString(R.string.server_url)

    /**
     * Every request carries the signed-in user's token, when there is one.
     */
    private val httpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = Hawk.get(context.getString(R.string.hawk_token), "")
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }
        .build()

    fun <S> createService(serviceClass: Class<S>): S {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
            .create(serviceClass)
    }

    /**
     * Milliseconds the last answered call took, and the status code of the last failed one.
     */
    val responseTime = MutableLiveData<Long>()
    val errorCode = MutableLiveData<Int>()

    /**
     * Runs the call off the calling thread. 204 No Content throws ResponseNoContentException, any
     * other failure an HttpException; a success gives its body.
     */
    suspend fun <T> makeRequest(call: Call<T>): T? = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        val response = call.execute()
        responseTime.postValue(System.currentTimeMillis() - start)
        if (!response.isSuccessful) errorCode.postValue(response.code())
        when {
            response.code() == 204 -> throw ResponseNoContentException()
            response.isSuccessful -> response.body()
            else -> throw HttpException(response)
        }
    }
}
