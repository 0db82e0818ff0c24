/*
 * Asks the server to reset the password for a mail address and reports the outcome through an
 * integer callback. The single method launches a coroutine on viewModelScope with Dispatchers.IO
 * and calls the unauthenticated service. Every failure is collapsed to -1, whether it comes from
 * an error status, an unreadable error body or a thrown exception.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor() : ViewModel() {

    /**
     * Reports 1 on success and -1 on failure, on the IO dispatcher. Only an exact 200 with a body
     * succeeds; an empty body reports -1.
     */
    fun tryResetPassword(mail: String, onResponse: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The mail value is passed unchanged; how it is placed in the request is decided
                // by the service interface.
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.resetPassword(mail)
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() == null) return@launch onResponse(-1)
                    Log.d("=_dev", "Reset password SUCCESS")
                    onResponse(1)
                } else {
                    // Reading the error body can throw, and the inner catch keeps the result at
                    // -1.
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
                // Exceptions from the call itself, such as a network failure, also report -1.
                onResponse(-1)
            }
        }
    }

}
