/*
 * Maps a reply's id, type and list of Stamp entries from JSON through Gson.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class StampsResponse(
        @SerializedName("id")
        val id: Int = -1,
        @SerializedName("type")
        val type: String,
        @SerializedName("stamps")
        val stamps: List<Stamp>
)
