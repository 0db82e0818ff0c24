/*
 * Wraps a city DAO so that each query runs in a new coroutine on Dispatchers.IO and hands its
 * result to a callback, which therefore runs on an IO thread. The order of the city list follows a
 * boolean preference. saveCities is the only call that blocks its caller, and it returns only
 * after every insert and stamp has finished. Both injected fields must be set before any method
 * runs.
 */
package com.seltalio.rutadelaplata.data.repository

import android.util.Log
import com.seltalio.rutadelaplata.data.local.CityDao
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.utils.PrefManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LocalCityRepository @Inject constructor() {
    @Inject lateinit var cityDao: CityDao
    @Inject lateinit var prefManager: PrefManager

    fun getAllCitiesFromBdd(onResponse: (List<CityRoom>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            // When the preference is false the list is ordered by distance between cities, and
            // when it is true it is ordered by user distance.
            if (!prefManager.getBooleanFromPrefs(prefManager.SHOW_USER_DISTANCE)) {
                onResponse(cityDao.getAllCitiesFromBddByCitiesDistance())
            } else {
                onResponse(cityDao.getAllCitiesFromBddByUserDistance())
            }
        }
    }

    fun getCityFromBddByName(cityName: String, onResponse: (CityRoom) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            val result = cityDao.getCityFromBddByName(cityName)
            // A missing row becomes a default CityRoom, so the callback never receives null.
            if(result != null) {
                onResponse(result)
            } else {
                onResponse(CityRoom())
            }
        }
    }

    fun getNumberOfCitiesStamped(onResponse: (Int) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            onResponse(cityDao.getNumberOfCitiesStamped())
        }
    }

    fun saveCities(list: List<CityRoom>, listOfStamps: List<Int>, onResponse: () -> Unit){
        // Every save is awaited, so onResponse runs once the cities are stored.
        runBlocking {
            // Each saveCity returns a Job, and the stamp runs inside that job after its insert.
            // For example, with three cities and listOfStamps [5], there are three inserts and
            // only the city with idPoi 5 is stamped; joinAll then waits for all three jobs.
            list.map {
                saveCity(it) {
                    // When the city is saved set the stamp
                    if (listOfStamps.contains(it.idPoi)) {
                        cityDao.stampCityByIdPoi(it.idPoi)
                    }
                }
            }.joinAll()
        }
        // This runs on the caller's thread once runBlocking has returned.
        onResponse()
    }

    private fun saveCity(city: CityRoom, onResponse: () -> Unit) =
        CoroutineScope(Dispatchers.IO).launch {
            cityDao.saveCity(city)
            onResponse()
        }

    fun isStamped(cityName: String, onResponse: (Int) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            onResponse(cityDao.isStamped(cityName))
        }
    }

    fun updateUserDistance(userDistance: Int, cityName: String, onResponse: (Int) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            onResponse(cityDao.updateUserDistance(userDistance, cityName))
        }
    }

    fun updateCityDistance(cityDistance: Int, cityName: String, onResponse: (Int) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            onResponse(cityDao.updateCityDistance(cityDistance, cityName))
        }
    }

    fun stampAllCities(listOfCities: List<Pair<String, Int>>, onResponse: () -> Unit){
        /**
         * listOfCities is a List of Pair data objects with cityName as the first value
         */
        CoroutineScope(Dispatchers.IO).launch {
            // Stamps are reset first, so afterwards only the listed cities stay stamped; the
            // second value of each pair is not read.
            Log.d("_dev", "Nº stamps reseteados: ${cityDao.resetStamps()}")
            var contador = 0
            listOfCities.forEach {
                cityDao.stampCity(it.first)
                contador ++
            }
            Log.d("_dev", "Nº stamps guardados: $contador")
            onResponse()
        }
    }

    fun stampCity(cityName: String, idStamp: Int, onResponse: (Int) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            onResponse(cityDao.stampCity(cityName))
        }
    }
}
