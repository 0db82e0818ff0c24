/*
 * Maps a registration reply from JSON via Gson, renaming id, username and password and keeping
 * password_status, email and plain_password under their JSON key names.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class RegisterUserResponse(
        @SerializedName("id")
        val idUser : Int = -1,
        @SerializedName("username")
        val userName : String,
        @SerializedName("password")
        val passwordResponse : String,
        @SerializedName("password_status")
        val password_status : Int = -1,
        @SerializedName("email")
        val email : String,
        @SerializedName("plain_password")
        val plain_password : String
)
