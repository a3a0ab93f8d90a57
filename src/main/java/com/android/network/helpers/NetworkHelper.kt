package com.android.network.helpers

import com.android.network.NetworkService
import com.android.network.data.ErrorResponse
import com.android.network.data.NetworkCallback
import com.android.network.data.NetworkData
import com.android.network.data.SuccessResponse
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The hybrid layer's HTTP calls: a NetworkService whose requests carry the NetworkData's headers,
 * timeout and cache, sent to the app's backend setting (the NetworkData's address gives the path
 * only, as for the app's own client); each answer reaches the NetworkCallback as JSON.
 */
object NetworkHelper {

    fun create(data: NetworkData): NetworkService {
        val client = OkHttpClient.Builder()
            .connectTimeout(data.timeOut, TimeUnit.SECONDS)
            .readTimeout(data.timeOut, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                data.getHeaders().forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
        data.getCacheDir()?.let { client.cache(Cache(it, data.cacheSize)) }
        if (data.isDebugBuild()) {
            client.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return Retrofit.Builder()
            .baseUrl(NetworkConnectionInterceptor.backendUrl() + "/")
            .client(client.build())
            .addConverterFactory(StringBody)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetworkService::class.java)
    }

    /** A 2xx answer with a JSON object is a success; any other, or no answer, an error (status 0 when none came). */
    fun postCall(call: Call<String?>, callback: NetworkCallback) {
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                val body = toJson(if (response.isSuccessful) response.body() else response.errorBody()?.string())
                if (response.isSuccessful && body != null) {
                    callback.onSuccess(SuccessResponse(response.code(), body))
                } else {
                    callback.onError(ErrorResponse(response.code(), body))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                callback.onError(ErrorResponse(0))
            }
        })
    }

    private fun toJson(body: String?): JSONObject? = body?.let { runCatching { JSONObject(it) }.getOrNull() }

    /** The answers are read as text. */
    private object StringBody : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
            if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
    }
}
