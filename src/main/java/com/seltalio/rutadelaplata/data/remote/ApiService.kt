/*
 * Declares the backend endpoints as suspend functions under "es/api/", each with the same fixed
 * "user" and "passwd" headers. Every function returns a Retrofit Response, so a non-2xx status
 * comes back as a value rather than an exception, and callers must check it themselves.
 */
package com.seltalio.rutadelaplata.data.remote

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In the paths, %24 is the percent-encoded "$", so "%24group" and "%24nocache" reach the server as
 * valueless $group and $nocache query flags.
 */
interface ApiService {

    /**
     * The passport number fills the {passportNumber} path segment, and the body is sent as given.
     * Response<Any> leaves Gson to produce an untyped tree.
     */
    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @POST("es/api/PassportsPhisical/transform-passport/{passportNumber}?%24group&%24nocache")
    suspend fun convertPassport(
        @Path("passportNumber") passportNumber: String,
        @Body params: RequestBody
    ): Response<Any>

    /**
     * The Int id fills the {id} segment, so getStamps(7) requests es/api/Passports/7.
     */
    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @GET("es/api/Passports/{id}?%24nocache")
    suspend fun getStamps(@Path("id") id: Int): Response<StampsResponse>

    /**
     * A PATCH with no body; the email travels only as a query parameter.
     */
    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @PATCH("es/api/Users/reset-password?%24group")
    suspend fun resetPassword(@Query("email") email: String): Response<Any>

    /**
     * Username and password are sent as query parameters, and the reply is a list of matches.
     */
    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @GET("es/api/Users?%24nocache")
    suspend fun loginUser(
        @Query("username") user: String,
        @Query("plain_password") pass: String
    ): Response<List<LoginResponse>>

    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @POST("es/api/Passports")
    suspend fun createPassport(@Body params: RequestBody): Response<PassportResponse>

    /**
     * Same path as createPassport but with the $group flag added.
     */
    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @POST("es/api/Passports?%24group")
    suspend fun createPassportWithUserId(@Body params: RequestBody): Response<PassportResponse>

    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @POST("es/api/Users?%24group")
    suspend fun registerUser(@Body params: RequestBody): Response<RegisterUserResponse>

    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @POST("es/api/Stamps")
    suspend fun stampCity(@Body params: RequestBody): Response<StampedResponse>

    /**
     * Returns every Poi in one list, parsed into CityResponse objects.
     */
    @Headers("user: admin", "passwd: PASSWORD_PLACEHOLDER")
    @GET("es/api/Poi?%24nocache")
    suspend fun getAllCitiesFromApi(): Response<List<CityResponse>>

}
