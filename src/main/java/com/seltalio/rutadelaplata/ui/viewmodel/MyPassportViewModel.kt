/*
 * Reads cities and the stamped-city count from local storage and hands each result to a callback.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import javax.inject.Inject

class MyPassportViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var localRepositoryCity: LocalCityRepository

    fun getAllCities(onResponse: (List<CityRoom>) -> Unit) {
            localRepositoryCity.getAllCitiesFromBdd {
                onResponse(it)
            }
    }

    /**
     * Holds the last count delivered by getCitiesStamped and reads 0 until that callback has run.
     */
    var citiesStamped = 0
    fun getCitiesStamped(onResponse: (citiesStamped: Int?) -> Unit) {
            localRepositoryCity.getNumberOfCitiesStamped {
                citiesStamped = it
                onResponse(it)
            }
    }
}
