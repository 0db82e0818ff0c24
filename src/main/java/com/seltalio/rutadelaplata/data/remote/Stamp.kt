/*
 * Maps one stamp from JSON through Gson: its id, type string, creation Date and a nested Poi.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Stamp (
        @SerializedName("id")
        val id : Int = -1,
        @SerializedName("type_stamp")
        val type_stamp : String,
        @SerializedName("created")
        val created : Date? = Date(),
        @SerializedName("poi")
        val poi : Poi
        )
