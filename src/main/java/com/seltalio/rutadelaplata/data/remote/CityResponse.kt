/*
 * Maps one Poi record from getAllCitiesFromApi onto Kotlin fields, renaming JSON keys such as lon,
 * descripcion and provincia through @SerializedName. Most fields have defaults of -1, -1.0 or an
 * empty string; the nested locality object has none.
 */
package com.seltalio.rutadelaplata.data.remote

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("id")
    val idPoi: Int = -1,
    @SerializedName("id_filemaker")
    val idFilemarker: Int = -1,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("lon")
    val lng: Double = -1.0,
    @SerializedName("lat")
    val lat: Double = -1.0,
    @SerializedName("radius")
    val radius: Int = -1,
    @SerializedName("descripcion")
    val description: String? = "",
    @SerializedName("descripcion_en")
    val description_en: String? = "",
    @SerializedName("locality")
    val locality: LocalityResponse
) {
    /**
     * Holds the locality nested in each Poi, with names and provinces in two languages.
     */
    data class LocalityResponse(
        @SerializedName("id")
        val idLocality: Int = -1,
        @SerializedName("id_filemaker")
        val idFilemakerLocality: Int = -1,
        @SerializedName("name")
        val cityName: String = "",
        @SerializedName("name_en")
        val cityName_en: String = "",
        @SerializedName("provincia")
        val province: String = "",
        @SerializedName("provincia_en")
        val province_en: String = "",
        @SerializedName("pois")
        val pois:List<String> = emptyList()
    )
}
