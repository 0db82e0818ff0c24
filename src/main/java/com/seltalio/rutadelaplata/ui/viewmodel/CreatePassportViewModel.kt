/*
 * Collects a sign-up form in mutable fields, then registers a user and creates a digital passport
 * for that user through two chained form-encoded POST calls. tryRegisterUserAndCreatePassport is
 * the entry point: it runs tryRegisterUser, and only when that returns a user id other than -1
 * does it call tryCreatePassport with that id. Both network steps launch on viewModelScope with
 * Dispatchers.IO and report through callbacks that use -1 for failure, so the caller's callback
 * runs on an IO thread. The request bodies read the form fields when they are built, so the fields
 * must be filled before the entry point is called. When both steps succeed, the name, the
 * generated password and the passport id are stored encrypted, and the logged-in flag is set.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.PrefManager
import java.net.URLEncoder
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CreatePassportViewModel @Inject constructor() : ViewModel() {
    /**
     * These managers are lateinit, so they must be injected before the success branch runs, or
     * reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var encryptPrefManager: EncryptPrefManager
    @Inject
    lateinit var prefManager: PrefManager

    /**
     * The city and interest lists become JSON arrays in the profile, while howGetInfoAboutUs is
     * sent as its toString text.
     */
    var citiesToVisit: MutableList<String> = ArrayList()
    var otherCities: String = ""
    var howTravel: String = ""
    var transportTravel: String = ""
    var howLongTime: String = ""
    var ageRange: String = ""
    var genere: String = ""
    var interestsList: MutableList<String> = ArrayList()
    var howGetInfoAboutUs: MutableList<String> = ArrayList()
    var moreInfo: String = ""
    var name: String = ""
    var surname: String = ""
    var mail: String = ""
    var location: String = ""
    var province: String = ""
    var postalCode: String = ""
    var country: String = ""
    // The account's first password is random; the reset mail sent at registration lets the user set their own.
    private val password: String = UUID.randomUUID().toString()

    /**
     * The callback receives (userId, passportId): (-1, -1) when registration fails, (userId, -1)
     * when passport creation fails after registration, and both real ids on success.
     */
    fun tryRegisterUserAndCreatePassport(onResponse: (Int, Int) -> Unit) {
        // Registrar usuario
        tryRegisterUser {
            if (it != -1) {
                // Si se registró bien, creo el pasaporte
                tryCreatePassport(it) { idPassport ->
                    if (idPassport != -1) {
                        // Guardar los datos del usuario
                        encryptPrefManager.saveEncryptDataString(encryptPrefManager.USER, name)
                        // This write is the only copy of the generated password kept outside this
                        // ViewModel instance.
                        encryptPrefManager.saveEncryptDataString(encryptPrefManager.PASS, password)
                        encryptPrefManager.saveEncryptDataInt(encryptPrefManager.PASSPORT_ID, idPassport)
                        // The flag is set only after both calls have succeeded and the encrypted
                        // values have been written.
                        prefManager.putBooleanInPrefs(prefManager.IS_LOGGED, true)
                        Log.d("=_dev", "Saved: User $name, Email $mail, UserId $it, PassportId $idPassport")
                        onResponse(it, idPassport)
                    } else {
                        onResponse(it, -1)
                    }
                }
            } else {
                Log.d("_dev", "ERROR creando el passport -1 -1")
                onResponse(-1, -1)
            }
        }
    }

    private fun tryRegisterUser(onResponse: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each value passes through formValue, so an & or = typed by the user cannot split
                // the body or add fields. The mail address is sent both as username and as email,
                // and the profile is a JSON document encoded the same way.
                val bodyUrlParameters = "" +
                        "username=${formValue(mail)}" +
                        "&plain_password=${formValue(password)}" +
                        "&password_status=1" +
                        "&email=${formValue(mail)}" +
                        "&profile=${formValue(getProfileString())}" +
                        "&name=${formValue(name)}" +
                        "&surname=${formValue(surname)}" +
                        "&location=${formValue(location)}" +
                        "&province=${formValue(province)}" +
                        "&cp=${formValue(postalCode)}" +
                        "&country=${formValue(country)}" +
                        "&rango_edad=${formValue(ageRange)}" +
                        "&info=${formValue(howGetInfoAboutUs.toString())}" +
                        "&mas_info=${formValue(moreInfo)}"

                val body = bodyUrlParameters.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.registerUser(body)
                // La solicitud fue exitosa
                if (response.isSuccessful && response.code() == 200) {
                    // Envío el email
                    runCatching { ApiConnection.RETRO_SERVICE_NO_AUTH.resetPassword(mail) }
                    // Obtengo respuesta de la llamada
                    val userResponse = response.body()
                    // Si es exitoso obtengo el id del usuario
                    onResponse(userResponse?.idUser ?: -1)
                }// Intento obtener el json de error
                else {
                    // Reading errorBody can throw while the stream is consumed. The inner catch
                    // makes sure the callback still gets -1.
                    try {
                        // Obtengo último error lanzado
                        val error = response.errorBody()?.string()
                        Log.d("=_dev", "RegisterUser Error1: $error")
                        onResponse(-1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("=_dev", "Error en la respuesta al intentar registrarse, Error2 $e, StackTrace: ${response.code()}")
                        onResponse(-1)
                    }
                }
            } catch (e: Exception) {
                // The outer catch covers failures in building the body or making the call, such as
                // an IOException, so this path also reports -1.
                e.printStackTrace()
                Log.d("=_dev", "Error en la llamada al intentar registrarse, Error3 $e StackTrace: ${e.printStackTrace()}")
                onResponse(-1)
            }
        }
    }

    private fun tryCreatePassport(idUser: Int, onResponse: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // idUser is an Int, so it needs no encoding. The users[id] key is sent with its
                // brackets as written.
                val bodyUrlParameters = "type=digital&users[id]=${idUser}"
                val body = bodyUrlParameters.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.createPassport(body)
                // La solicitud fue exitosa
                if (response.isSuccessful && response.code() == 200) {
                    // Obtengo respuesta de la llamada
                    val passportResponse = response.body()
                    // Si es exitoso obtengo el id del pasaporte
                    onResponse(passportResponse?.idPassport ?: -1)
                } else {
                    try {
                        // Obtengo último error lanzado
                        val error = response.errorBody()?.string()
                        Log.d("=_dev", "CreatePassport Error1: $error")
                        onResponse(-1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("=_dev", "Error en la respuesta al intentar crear un passport, Error2 ${response.code()}")
                        onResponse(-1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("=_dev", "Error en la llamada al intentar crear un passport, Error3 $e StackTrace: ${e.printStackTrace()}")
                onResponse(-1)
            }
        }
    }

    /**
     * Spaces become '+' and other characters become UTF-8 percent escapes. For example, "A Coruña"
     * becomes "A+Coru%C3%B1a".
     */
    private fun formValue(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun jsonValue(value: String): String = GsonBuilder().disableHtmlEscaping().create().toJson(value)

    /**
     * Builds the profile JSON by hand. For ["Zamora", "Béjar"], the loop gives "Zamora","Béjar",
     * with a trailing comma that dropLast removes. An empty list stays "", so the array becomes
     * [].
     */
    private fun getProfileString(): String {
        var strCitiesToVisit = ""
        var strInterestsList = ""
        citiesToVisit.forEach { strCitiesToVisit += "${jsonValue(it)}," }
        strCitiesToVisit = strCitiesToVisit.dropLast(1)
        interestsList.forEach { strInterestsList += "${jsonValue(it)}," }
        strInterestsList = strInterestsList.dropLast(1)
        return "" +
                "{\"transporte_viaje\":" +
                jsonValue(transportTravel) + "," +
                "\"rango_edad\":" +
                jsonValue(ageRange) + "," +
                "\"genere\":" +
                jsonValue(genere) + "," +
                "\"como_obtuvo_informacion\":" +
                jsonValue(howGetInfoAboutUs.toString()) + "," +
                "\"medio_detalle_como_nos_conociste\":" +
                jsonValue(moreInfo) + "," +
                "\"municipios_visita\":[" +
                strCitiesToVisit +
                "],\"modo_viaje\":" +
                jsonValue(howTravel) + "," +
                "\"tiempo_viaje\":" +
                jsonValue(howLongTime) + "," +
                "\"medio_comunicacion\":" +
                jsonValue(moreInfo) + "," +
                "\"aspecto_viaje\":[" +
                strInterestsList +
                "]}"
    }
}
