/*
 * Maps a passport reply's id, type and single users object from JSON through Gson key names.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class PassportResponse (
        @SerializedName("id")
        val idPassport: Int = -1,
        @SerializedName("type")
        val type: String,
        @SerializedName("users")
        val Users: Users
        )
