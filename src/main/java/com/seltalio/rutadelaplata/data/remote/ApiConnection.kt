/*
 * Builds Retrofit instances of ApiService against one base URL, either without authentication or
 * with an OkHttp client that adds a Basic Authorization header to every request. Both variants
 * share the Gson converter and the same timeouts. The scalars converter is registered before Gson,
 * so String and primitive bodies are converted by it first and everything else falls through to
 * Gson. The unauthenticated service is built once and then reused, while each call to
 * getRetroServiceAuth builds a new client, Retrofit instance and service.
 */
package com.seltalio.rutadelaplata.data.remote

import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiConnection {

    /**
     * The backend's address. The system property "api.base.url" points the app at another server.
     */
    private val BASE_URL: String = System.getProperty("api.base.url", "https://backend.example/")

    /**
     * Shared by every unauthenticated call: 60 seconds to connect, 30 seconds for each read and
     * write.
     */
    private val clientNoAuth: OkHttpClient = OkHttpClient()
        .newBuilder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().apply {
            // At level NONE the logging interceptor passes requests through without logging
            // anything.
            level = HttpLoggingInterceptor.Level.NONE
        }).build()

    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, and with HTML escaping off,
     * characters such as < and = stay literal in serialized strings.
     */
    private val jsonConverter: Gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping().create()

    private fun getRetroInstanceAuth(encryptPrefManager: EncryptPrefManager): Retrofit {
        return Retrofit.Builder()
            .client(getClient(encryptPrefManager))
            .baseUrl(BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(jsonConverter))
            .build()
    }

    /**
     * Returns a fresh service each call, bound to the given preference manager's stored
     * credentials.
     */
    fun getRetroServiceAuth(encryptPrefManager: EncryptPrefManager): ApiService {
        return getRetroInstanceAuth(encryptPrefManager).create(ApiService::class.java)
    }

    /**
     * Created on first access and the same instance returned afterwards.
     */
    val RETRO_SERVICE_NO_AUTH by lazy {
        getRetroInstanceNoAuth().create(ApiService::class.java)
    }

    fun getRetroInstanceNoAuth(): Retrofit {
        return Retrofit.Builder()
            .client(clientNoAuth)
            .baseUrl(BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(jsonConverter))
            .build()
    }


    /**
     * Same timeouts as clientNoAuth, plus an interceptor that sets the Authorization header.
     */
    private fun getClient(encryptPrefManager: EncryptPrefManager): OkHttpClient {

        return OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The credentials are read inside the interceptor, so each request uses whatever
                // user and password are stored at that moment, and header() replaces any
                // Authorization value the request already had.
                chain.proceed(
                    request.header(
                        "Authorization",
                        Credentials.basic(
                            encryptPrefManager.getEncryptDataString(encryptPrefManager.USER),
                            encryptPrefManager.getEncryptDataString(encryptPrefManager.PASS)
                        )
                    ).build()
                )
            }
            .build()
    }

}
