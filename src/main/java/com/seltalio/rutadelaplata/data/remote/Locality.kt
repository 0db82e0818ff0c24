/*
 * Holds a locality's id and name from JSON keys id and name.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class Locality(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("name")
    val name: String


)
