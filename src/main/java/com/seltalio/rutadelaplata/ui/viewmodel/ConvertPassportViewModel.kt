/*
 * Asks the server to convert a passport to digital form, sending the passport number along with an
 * e-mail address. requestPassport posts a form-encoded body on the IO dispatcher and reports
 * through a single callback: 1 for success and -1 for any failure.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

class ConvertPassportViewModel : ViewModel() {

    /**
     * onResponse runs on the IO coroutine thread, so a caller that updates the UI must switch back
     * to the main thread.
     */
    fun requestPassport(passportNumber: String, passportEmail: String, onResponse: (Int) -> Unit) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The e-mail is form-encoded so that characters like '+' or '&' reach the server unchanged
                val postRequest = "email=" + URLEncoder.encode(passportEmail, "UTF-8")
                val contentRequest = postRequest.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.convertPassport(passportNumber, contentRequest)
                // Only a 200 response with a non-null body counts as success; any other 2xx code
                // goes to the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.body() == null) {
                        return@launch onResponse(-1)
                    }
                    Log.d("=_dev", "Convert passport to digital SUCCESS")
                    onResponse(1)
                } else {
                    // Reading the error body can itself throw, so it is wrapped so that -1 is
                    // still reported.
                    try {
                        val errorJson = response.errorBody()
                        Log.d("=_dev", "RegisterUser Error1: " + errorJson?.string())
                        onResponse(-1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val stringError = e.toString()
                        Log.d("=_dev", "Error en la respuesta al intentar convertir el pasaporte, Error2 " + stringError + ", StackTrace: " + response.code())
                        onResponse(-1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val stringError = e.toString()
                Log.d("=_dev", "Error en la llamada al intentar convertir el pasaporte, Error3 " + stringError + " StackTrace: ${e.printStackTrace()}")
                onResponse(-1)
            }
        }
    }
}
