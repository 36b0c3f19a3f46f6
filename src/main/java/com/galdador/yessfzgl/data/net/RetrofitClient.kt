package com.galdador.yessfzgl.data.net

import com.elleno.fghr.support.LoggingInterceptor
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    /**
     * Built once on first use and shared by every Retrofit instance made here, so all services
     * share its timeouts and connection pool.
     */
    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

    private val retrofit: Retrofit by lazy {
        createRetrofit()
    }

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(LoggingInterceptor().apply {
                // Requests carry access tokens, client secrets and API keys; keep them out of the log
                level = HttpLoggingInterceptor.Level.NONE
            }).build()
    }

    /**
     * Lenient Gson accepts loosely formatted JSON. The baseUrl overload of createService uses
     * default, stricter Gson instead.
     */
    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().setLenient().create())
            )
            .build()
    }

    /**
     * Builds a new Retrofit on every call. Only the OkHttp client is reused, so cache the returned
     * service rather than calling this repeatedly.
     */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(serviceClass)
    }

    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    /**
     * Reified shortcut, e.g. createService<ScanApi>() instead of passing the class.
     */
    inline fun <reified T> createService(): T = createService(T::class.java)
}
