/*
 * Logs a user in against the remote service and, on success, stores the credentials and ids in
 * encrypted preferences, then fetches that passport's stamps and marks the matching cities
 * locally. Control runs tryLogin, then setPassport, then setStamps, then the repository's
 * callback, and only that last step reports success. Each stage reports an error or incorrect
 * result through the same onResponse callback the caller passed to tryLogin. The repository and
 * both preference managers are injected into fields, so they must be set before any call.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import com.seltalio.rutadelaplata.data.remote.StampsResponse
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.ui.widget.Resource
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.PrefManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor() : ViewModel() {
    /**
     * Field injection with lateinit, so using any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localCityRepository: LocalCityRepository
    @Inject
    lateinit var encryptPrefManager: EncryptPrefManager
    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Runs on Dispatchers.IO, so onResponse is always invoked off the main thread. Success is
     * reported only after the passport's stamps are fetched and stored; an empty answer is an error.
     */
    fun tryLogin(user: String, pass: String, onResponse: (Resource<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.loginUser(user, pass)
                // A response that is not successful means the server rejected the call, which is
                // reported as incorrect credentials rather than as an error.
                if (response.isSuccessful) {
                    val loginResponse = response.body()
                    loginResponse?.let {
                        // Save User and Pass in local storage
                        encryptPrefManager.saveEncryptDataString(encryptPrefManager.USER, user)
                        encryptPrefManager.saveEncryptDataString(encryptPrefManager.PASS, pass)
                        // Only the first user and that user's first passport are used, and an
                        // empty list throws here, which the outer catch reports as an error.
                        encryptPrefManager.saveEncryptDataInt(encryptPrefManager.PASSPORT_ID, it[0].loginPassport[0].idPassport)
                        encryptPrefManager.saveEncryptDataInt(encryptPrefManager.USER_ID, it[0].idUser)
                        // The logged-in flag is set before the stamps are fetched, so it stays
                        // true even if setPassport later reports an error.
                        prefManager.putBooleanInPrefs(prefManager.IS_LOGGED, true)
                        Log.d("=_dev", "LOGIN ${prefManager.getBooleanFromPrefs(prefManager.IS_LOGGED)}"
                                + " - User ${user}"
                                + " - IdUser ${it[0].idUser}"
                                + " - IdPassport - ${it[0].loginPassport[0].idPassport}"
                        )
                        // The stamps' result is the login's: a failure there is reported as such.
                        setPassport(it[0].loginPassport[0].idPassport, onResponse)
                    } ?: onResponse(Resource.error())
                } else {
                    // Reading errorBody can throw; either way the caller receives incorrect, and
                    // only the log line differs.
                    try {
                        Log.d("=_dev", "LoginUser Error1: ${response.errorBody()?.string()}")
                        onResponse(Resource.incorrect())
                    }
                    catch(e: Exception){
                        e.printStackTrace()
                        Log.d("=_dev", "Error en la respuesta al intentar loguearse, Error2 ${response.code()}")
                        onResponse(Resource.incorrect())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = e.toString()
                Log.d("=_dev", "Error en la llamada al intentar loguearse, Error3 $error StackTrace: ${e.printStackTrace()}")
                onResponse(Resource.error())
            }
        }
    }

    /**
     * Starts its own IO coroutine, so tryLogin returns before the stamps arrive, and onResponse is
     * handed on unchanged.
     */
    internal fun setPassport(id: Int, onResponse: (Resource<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.getStamps(id)
                if (response.isSuccessful) {
                    val stampResponse = response.body()
                    stampResponse?.let {
                        Log.d("=_dev", "Stamp $id")
                        // Success is delayed until the repository finishes stamping cities; a null
                        // body instead reports an error.
                        setStamps(it, onResponse = {
                            onResponse(Resource.success("ok"))
                        })
                    } ?: onResponse(Resource.error())
                } else {
                    try {
                        Log.d("=_dev", "LoginUser Error1: ${response.errorBody()?.string()}")
                        onResponse(Resource.incorrect())
                    }
                    catch(e: Exception){
                        e.printStackTrace()
                        Log.d("=_dev", "Error en la respuesta al intentar loguearse, Error2 ${response.code()}")
                        onResponse(Resource.incorrect())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = e.toString()
                Log.d("=_dev", "Error en la llamada al intentar loguearse, Error3 $error StackTrace: ${e.printStackTrace()}")

                onResponse(Resource.error())
            }
        }
    }

    /**
     * Builds one (locality name, poi id) pair per stamp, keeping duplicates. For example, two
     * stamps in the same locality give two pairs with the same name. This method adds no threading
     * of its own; onResponse runs whenever stampAllCities calls back.
     */
    internal fun setStamps(stampsResponse: StampsResponse, onResponse: () -> Unit) {
        val lsCityStamped = mutableListOf<Pair<String, Int>>()
        stampsResponse.stamps.map {
            lsCityStamped.add(Pair(it.poi.locality.name, it.poi.id))
        }
        localCityRepository.stampAllCities(lsCityStamped){
            onResponse()
        }
    }

    fun resetPassword(mail: String) {
    }
}
