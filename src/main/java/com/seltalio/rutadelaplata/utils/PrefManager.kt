/*
 * Reads and writes boolean flags in the private preferences file named by FILE_PREF, using the key
 * constants it declares.
 */
package com.seltalio.rutadelaplata.utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PrefManager @Inject constructor(@ApplicationContext val context: Context) {

    private val FILE_PREF = "RdlpPrefs"

    val IS_FIRST_TIME = "is_first_time"

    val IS_LOGGED = "is_logged"

    val IS_NECESSARY_UPDATE = "is_necessary_update"

    val IS_NECESSARY_UPDATE_COORDENATES = "is_necessary_update_coordenates"

    val LAST_LONGITUDE = "last_longitude"

    val LAST_LATITUDE = "last_latitude"

    val LOCATION_PERMISSION = "location_permission"

    val IS_FIRST_REQUEST_PERSMISSION = "is_first_request_permission"

    val SHOW_USER_DISTANCE = "show_user_distance"

    val GETTING_LOCATION = "getting_location"

    /**
     * The file is looked up on every call, and Android hands back the same cached instance for one
     * name.
     */
    private fun getSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(FILE_PREF, Context.MODE_PRIVATE)
    }

    private fun getSharedPreferencesEditor(): SharedPreferences.Editor {
        return context.getSharedPreferences(FILE_PREF, Context.MODE_PRIVATE).edit()
    }

    fun getBooleanFromPrefs(key: String): Boolean {
        // An absent key reads as true, so a flag such as IS_FIRST_TIME stays true until something
        // stores false.
        return getSharedPreferences().getBoolean(key, true)
    }

    fun putBooleanInPrefs(key: String, value: Boolean) {
        // commit() writes synchronously before returning, unlike the apply() used by
        // EncryptPrefManager.
        getSharedPreferencesEditor().putBoolean(key, value).commit()
    }
}
