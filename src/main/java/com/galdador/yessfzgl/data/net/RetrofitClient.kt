package com.galdador.yessfzgl.data.net

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    /** The OCR service; ApiService's relative paths (and make) resolve against it. */
    const val BASE_URL = "https://aip.baidubce.com/"

    /**
     * Java system property naming a server of this machine (e.g. http://127.0.0.1:8080). When set,
     * every request, absolute URLs included, goes to its scheme, host and port; unset, the hosts
     * the code names stay.
     */
    const val SERVER_PROPERTY = "yessfzgl.server"

    /**
     * Built once on first use and shared by every Retrofit instance made here, so all services
     * share its timeouts and connection pool.
     */
    val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

    private val retrofit: Retrofit by lazy {
        createRetrofit()
    }

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Requests carry access tokens, client secrets and API keys; keep them out of the log
                level = HttpLoggingInterceptor.Level.NONE
            }).addInterceptor { chain ->
                val request = chain.request()
                val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull()
                    ?: return@addInterceptor chain.proceed(request)
                chain.proceed(request.newBuilder().url(request.url.newBuilder()
                    .scheme(server.scheme).host(server.host).port(server.port).build()).build())
            }.build()
    }

    /**
     * Lenient Gson accepts loosely formatted JSON. The baseUrl overload of createService uses
     * default, stricter Gson instead.
     */
    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().setLenient().create())
            )
            .build()
    }

    /**
     * Builds a new Retrofit on every call. Only the OkHttp client is reused, so cache the returned
     * service rather than calling this repeatedly. callAdapterFactories come before Retrofit's own.
     */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String, vararg callAdapterFactories: CallAdapter.Factory): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .apply { callAdapterFactories.forEach { addCallAdapterFactory(it) } }
            .build().create(serviceClass)
    }

    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    /**
     * Reified shortcut, e.g. createService<ScanApi>() instead of passing the class.
     */
    inline fun <reified T> createService(): T = createService(T::class.java)
}
