package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An absent "created" leaves it null, not now.
 */
data class StampedResponse (
        @SerializedName("id")
        val id: Int = -1,
        @SerializedName("type_stamp")
        val type_stamp: String,
        @SerializedName("created")
        val created: Date = Date()
        )
