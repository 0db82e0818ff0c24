/*
 * Loads one city from the local repository and keeps it in cityRoom, then lets the caller stamp
 * that city on the server and in the local database, or ask how far away it is.
 * getCityFromBddByName must run before stampCity, because both the server request and the local
 * update read cityRoom. refreshDistance checks for this case and reports "-1" instead. A server
 * failure comes back as the id -1, which stops the chain before the local update.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import com.seltalio.rutadelaplata.data.remote.StampedResponse
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.getCityLocation
import com.seltalio.rutadelaplata.utils.getCurrentPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import javax.inject.Inject
import kotlin.math.roundToInt

class CityViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var encryptPrefManager: EncryptPrefManager
    @Inject
    lateinit var localCityRepository: LocalCityRepository
    /**
     * Set only by getCityFromBddByName; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cityRoom: CityRoom

    fun getCityFromBddByName(cityName: String, onResponse: (CityRoom) -> Unit) {
        localCityRepository.getCityFromBddByName(cityName) {
            cityRoom = it
            onResponse(it)
        }
    }

    /**
     * Reports the server stamp id together with "ok" or "error" from the local update, or reports
     * -1 and "error" when the server step failed.
     */
    fun stampCity(onResponse: (Int,String) -> Unit) {
        stampCityOnServer { idServer ->
            if (idServer != -1) {
                stampCityOnBdd(idServer) { responseBdd ->
                    onResponse(idServer, responseBdd)
                }
            } else {
                onResponse(-1, "error")
            }
        }
    }

    private fun stampCityOnServer(onResponse: (Int) -> Unit) {

        var idPassport = encryptPrefManager.getEncryptDataInt(encryptPrefManager.PASSPORT_ID)
        // The request runs on the IO dispatcher, so onResponse is called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The form body carries the passport id and the idPoi of the loaded city.
                val postRequest = "passports[id]=$idPassport&type_stamp=type_stamp&poi[id]=" + cityRoom.idPoi
                val contentRequest = postRequest.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                val response: Response<StampedResponse> = ApiConnection.RETRO_SERVICE_NO_AUTH.stampCity(contentRequest)
                if (response.isSuccessful) {
                    if (response.body() == null) {
                        return@launch onResponse(-1)
                    }
                    var stamp = response.body()
                    Log.d("=_dev", "Stamp ${cityRoom.localityCityName} idPoi ${cityRoom.idPoi} idPassport $idPassport")
                    // The body was checked for null just above, so the id of the returned stamp is
                    // passed on.
                    onResponse(stamp!!.id)
                } else {
                    try {
                        val errorJson = response.errorBody()
                        Log.d("=_dev", "LoginUser Error1: " + errorJson?.string())
                        onResponse(-1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("=_dev", "Error en la respuesta al intentar loguearse, Error2 " + response.code() )
                        onResponse(-1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val stringError = e.toString()
                Log.d("=_dev", "Error en la llamada al intentar loguearse, Error3 " + stringError + " StackTrace: ${e.printStackTrace()}")
                onResponse(-1)
            }
        }
    }

    private fun stampCityOnBdd(idStamp: Int, onResponse: (String) -> Unit) {
        localCityRepository.stampCity(cityRoom.localityCityName, idStamp) {
            // The repository reports 1 for a successful update, and any other value maps to
            // "error".
            if (it == 1) {
                onResponse("ok")
            } else {
                onResponse("error")
            }
        }
    }

    fun refreshDistance(ctx: Context, onResponse: (String) -> Unit) {
        if (::cityRoom.isInitialized) {
            val cityLocation = getCityLocation(cityRoom)
            var distance = "-1"
            getCurrentPosition(ctx) {
                if (it != null) {
                    Log.d("_dev", it.toString())
                    // distanceTo returns metres, and integer division after rounding truncates to
                    // whole kilometres. For example, 12730.6 m rounds to 12731 and yields "12".
                    distance = (cityLocation.distanceTo(it).roundToInt() / 1000).toString()
                }
                // Without a position the "-1" fallback is reported.
                onResponse(distance)
            }
        } else {
            onResponse("-1")
        }
    }
}
