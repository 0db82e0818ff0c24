/*
 * Fetches cities and passport stamps from the unauthenticated API client and reports each outcome
 * through a callback as a Resource of success, incorrect or error. Both calls block the caller's
 * thread with runBlocking on the IO dispatcher. As a result the callback has run before the method
 * returns, but on an IO thread. getAllStamps first needs the injected preference manager to read
 * the stored passport id.
 */
package com.seltalio.rutadelaplata.data.repository

import android.util.Log

import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.mapperCityResponseToCityRoom
import com.seltalio.rutadelaplata.data.remote.ApiConnection
import com.seltalio.rutadelaplata.ui.widget.Resource
import com.seltalio.rutadelaplata.utils.EncryptPrefManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class RemoteCityRepository @Inject constructor() {
    /**
     * Set by Hilt field injection after construction. Only getAllStamps reads it, and lateinit
     * throws if it is read before injection.
     */
    @Inject lateinit var encryptPrefManager: EncryptPrefManager

    fun getAllCities(onResponse: (Resource<List<CityRoom>>) -> Unit) {
        // Blocks the calling thread until both the request and the callback have finished.
        runBlocking(Dispatchers.IO) {
            try {

                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.getAllCitiesFromApi()

                // A non-2xx status reports incorrect. An empty answer, or an exception from the call
                // or from mapping, reports error.
                if (response.isSuccessful) {
                    val resultList = arrayListOf<CityRoom>()
                    // Each API city is mapped to its Room form in turn, so a failure on any one
                    // item aborts the whole list and lands in the outer catch as error.
                    response.body()?.let {
                        it.forEach { cityResponse ->
                            resultList.add(mapperCityResponseToCityRoom(cityResponse))
                        }
                        onResponse(Resource.success(resultList))
                    } ?: onResponse(Resource.error())
                } else {
                    // Reading the error body can itself throw; the fallback then logs the status
                    // code instead and still reports incorrect.
                    try {
                        Log.d(
                            "=_dev",
                            "Error en la respuesta al intentar descargar las ciudades, Error1: " + response.errorBody()?.string()
                        )
                        onResponse(Resource.incorrect())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d(
                            "=_dev",
                            "Error en la respuesta al intentar descargar las ciudades, Error2 " + response.code()
                        )
                        onResponse(Resource.incorrect())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val msgError = e.toString()
                Log.d(
                    "=_dev",
                    "Error en la llamada al intentar descargar las ciudades, Error3: " + msgError + " StackTrace: " + e.printStackTrace()
                )
                onResponse(Resource.error())
            }
        }
    }

    /**
     * Answers the POI ids of the stored passport's stamps. With no passport stored (-1) there is
     * nothing to fetch, so the list is empty.
     */
    fun getAllStamps(onResponse: (Resource<List<Int>>) -> Unit) {
        // This is read before blocking, so with no stored passport the callback runs on the
        // caller's thread and no network call is made.
        val idPassport = encryptPrefManager.getEncryptDataInt(encryptPrefManager.PASSPORT_ID)
        if (idPassport == -1) return onResponse(Resource.success(emptyList()))
        runBlocking(Dispatchers.IO) {
            try {
                val response = ApiConnection.RETRO_SERVICE_NO_AUTH.getStamps(idPassport)
                if (response.isSuccessful) {
                    // Each stamp is reduced to its POI id; a 2xx answer with no body makes success
                    // carry null rather than an empty list.
                    onResponse(Resource.success(response.body()?.stamps?.map { it.poi.id }))
                } else {
                    Log.d("=_dev", "Error en la respuesta al intentar descargar los sellos: " + response.code())
                    onResponse(Resource.incorrect())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("=_dev", "Error en la llamada al intentar descargar los sellos: $e")
                onResponse(Resource.error())
            }
        }
    }
}
