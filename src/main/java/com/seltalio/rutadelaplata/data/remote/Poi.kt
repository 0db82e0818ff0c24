/*
 * Maps a JSON record's id and nested locality object onto Kotlin through Gson.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class Poi (
        @SerializedName("id")
        val id : Int = -1,
        @SerializedName("locality")
        val locality : Locality
)
