/*
 * Room entity for one point of interest and its locality, keyed by idPoi, with getters that pick
 * the English fields when the app language is English. Unset numeric fields default to -1, and
 * pois is stored as one JSON text column through Converters.
 */
package com.seltalio.rutadelaplata.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.seltalio.rutadelaplata.ui.base.BaseActivity

@Entity(tableName = "city")
data class CityRoom(
    @PrimaryKey
    val idPoi: Int = -1,
    val idFilemarkerPoi: Int = -1,
    val type: String = "",
    val picture: String = "",
    val isStamp: Boolean = false,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val radius: Int = -1,
    val description: String? = "",
    val description_en: String? = "",
    val idLocality: Int = -1,
    val idFilemakerLocality: Int = -1,
    val localityName: String = "",
    val localityName_en: String = "",
    val province: String = "",
    val province_en: String = "",
    val pois: List<String> = emptyList(),
    var cityDistance: Int = -1,
    var userDistance: Int? = -1,
    var idStamp: Int? = -1
) {
    /**
     * Each getter reads BaseActivity.dLocale every time it is called. A null locale or an empty
     * English value falls back to the default-language field; for example, an empty
     * localityName_en returns localityName.
     */
    val localityCityName: String get() {
        return if (BaseActivity.dLocale?.displayLanguage == "English" && this.localityName_en.isNotEmpty()) this.localityName_en
        else this.localityName
    }

    val descriptionText: String get() {
        return if (BaseActivity.dLocale?.displayLanguage == "English" && !this.description_en.isNullOrEmpty()) this.description_en ?: ""
        else this.description ?: ""
    }

    val provinceText: String get() {
        return if (BaseActivity.dLocale?.displayLanguage == "English" && this.province_en.isNotEmpty()) this.province_en
        else this.province
    }

}
