/*
 * Holds one user record from the API; Gson maps each property to the JSON key named in its
 * annotation, and id defaults to -1.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class Users(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("password_status")
    val password_status: String,

    @SerializedName("email")
    val email: String,
)
