/*
 * Stores strings and integers in an encrypted SharedPreferences file, keyed by the string
 * constants it declares. The master key is built first because creating the encrypted file needs
 * it. Both happen once, when the singleton is constructed, and every read and write goes through
 * that one file.
 */
package com.seltalio.rutadelaplata.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptPrefManager @Inject constructor(@ApplicationContext val applicationContext: Context) {

    val EMAIL = "email"

    val USER = "user"

    val PASS = "pass"

    val PASSWORD_REPLIED = "password_replied"

    val PASSPORTS = "passports"

    val PASSPORT_ID = "passport_id"

    val USER_ID = "user_id"

    private val masterKeyAlias: MasterKey = MasterKey.Builder(applicationContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    private val encryptedSharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        applicationContext,
        "encrypted_shared_prefs",
        masterKeyAlias,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    fun saveEncryptDataString(key: String, value: String) {
        // apply() writes to disk asynchronously, but reads see the new value at once.
        encryptedSharedPreferences.edit().putString(key, value).apply()
    }

    fun getEncryptDataString(key: String): String {
        // A missing key yields the literal "error1" rather than null, so callers must compare
        // against it to detect absence.
        return encryptedSharedPreferences.getString(key, "error1").toString()
    }

    fun saveEncryptDataInt(key: String, value: Int) {
        encryptedSharedPreferences.edit().putInt(key, value).apply()

    }

    fun getEncryptDataInt(key: String): Int {
        // A missing key yields -1.
        return encryptedSharedPreferences.getInt(key, -1)
    }
}
