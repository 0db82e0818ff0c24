/*
 * Registers a new account and then creates a "digital" passport for it, reporting both ids through
 * one callback. tryRegisterUserAndCreatePassport runs tryRegisterUser first and starts
 * tryCreatePassport only when that step yields a real id, so the two requests always run in that
 * order. Each request runs in its own coroutine on viewModelScope with Dispatchers.IO. Successful
 * steps persist state through the injected preference managers: the credentials and a logged-in
 * flag after registration, and the passport id after creation. Every failure path is reduced to
 * -1.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.PrefManager
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Only the constructor is injected; the two manager fields below rely on field injection and must
 * be set before a request succeeds, or reading the lateinit property throws
 * UninitializedPropertyAccessException.
 */
class RegisterUserViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var encryptPrefManager: EncryptPrefManager

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * The callback receives (-1, -1) when registration fails, (id, -1) when the account was
     * created but the passport step failed, and (id, passportId) when both succeed. It is invoked
     * on an IO thread, not the main thread. In the (id, -1) case the credentials and the logged-in
     * flag are already saved.
     */
    fun tryRegisterUserAndCreatePassport(
        user: String,
        email: String,
        pass: String,
        onResponse: (Int, Int) -> Unit
    ) {
        tryRegisterUser(user, email, pass){ id ->
            if (id != -1) {
                // The passport request is started from inside the registration callback because it
                // needs the server-assigned user id.
                tryCreatePassport(id, "digital"){ idPassport ->
                    if (idPassport != -1) {
                        onResponse(id, idPassport)
                    } else {
                        onResponse(id, -1)
                    }
                }
            } else {
                onResponse(-1, -1)
            }
        }
    }

    private fun tryRegisterUser(user: String, email: String, pass: String, onResponse: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Form values are URL-encoded so characters like '&' or '+' survive the request
                val requestBody = RequestBody.create(
                    "application/x-www-form-urlencoded".toMediaTypeOrNull(),
                    "username=${URLEncoder.encode(user, "UTF-8")}" +
                            "&plain_password=${URLEncoder.encode(pass, "UTF-8")}" +
                            "&password_status=1&email=${URLEncoder.encode(email, "UTF-8")}"
                )
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.registerUser(requestBody)
                // Only an exact 200 counts as success; another 2xx code such as 201 falls into the
                // error branch and reports -1.
                if (response.isSuccessful && response.code() == 200) {
                    // A 200 with an empty body reports -1.
                    val responseBody = response.body() ?: return@launch onResponse(-1)
                    Log.d(
                        "=_dev",
                        "Saved: User $user"
                    )
                    // The user, password and logged-in flag are written before the callback runs,
                    // so they are already stored when the caller receives the id.
                    encryptPrefManager.saveEncryptDataString(encryptPrefManager.USER, user)
                    encryptPrefManager.saveEncryptDataString(encryptPrefManager.PASS, pass)
                    prefManager.putBooleanInPrefs(prefManager.IS_LOGGED, true)
                    onResponse(responseBody.idUser)
                } else {
                    // Reading the error body can throw, so it gets its own try; either way the
                    // caller receives -1.
                    try {
                        Log.d("=_dev", "RegisterUser Error1: ${response.errorBody()?.string()}")
                        onResponse(-1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d(
                            "=_dev", "Error en la respuesta al intentar registrarse, " +
                                    "Error2 $e, StackTrace: ${response.code()}"
                        )
                        onResponse(-1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(
                    "=_dev", "Error en la llamada al intentar registrarse, " +
                            "Error3 ${e.toString()} " +
                            "StackTrace: ${e.printStackTrace()}"
                )
                // Exceptions from building or sending the request, such as a network failure, land
                // here, so the caller still gets -1 instead of no answer.
                onResponse(-1)
            }
        }
    }

    private fun tryCreatePassport(idUser: Int, passportType: String, onResponse: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Unlike the registration body, these values are not URL-encoded. With idUser 42
                // the body is type=digital&users[id]=42.
                val requestBody = RequestBody.create(
                    "application/x-www-form-urlencoded".toMediaTypeOrNull(),
                    "type=$passportType&users[id]=$idUser"
                )
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.createPassportWithUserId(requestBody)
                if (response.isSuccessful && response.code() == 200) {
                    // An empty body reports -1 without storing a passport id.
                    val responseBody = response.body() ?: return@launch onResponse(-1)
                    Log.d("=_dev", "Create: Passport ${responseBody.idPassport} for User ${responseBody.Users.username}")
                    // The passport id is stored encrypted under PASSPORT_ID before the callback
                    // runs.
                    encryptPrefManager.saveEncryptDataInt(encryptPrefManager.PASSPORT_ID, responseBody.idPassport)
                    onResponse(responseBody.idPassport)
                } else {
                    try {
                        Log.d("=_dev", "CreatePassport Error1: ${response.errorBody()?.string()}")
                        onResponse(-1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("=_dev", "Error en la respuesta al intentar crear un passport, " +
                                "Error2 ${response.code()}")
                        onResponse(-1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(
                    "=_dev", "Error en la llamada al intentar crear un passport, " +
                            "Error3 ${e.toString()} " +
                            "StackTrace: ${e.printStackTrace()}"
                )
                onResponse(-1)
            }
        }
    }
}
