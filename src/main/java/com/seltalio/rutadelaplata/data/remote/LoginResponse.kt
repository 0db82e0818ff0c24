/*
 * Maps a login reply from JSON through Gson, renaming id, password and username, with passports
 * kept as a nested list.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("id")
        val idUser : Int = -1,
        @SerializedName("password")
        val passwordLogin : String,
        @SerializedName("username")
        val userName : String,
        @SerializedName("email")
        val email : String,
        @SerializedName("passports")
        val loginPassport: List<LoginPassport>
) {
    /**
     * Each passport entry holds only its id.
     */
    data class LoginPassport (
            @SerializedName("id")
            val idPassport : Int = -1


    )
}
