/*
 * Passes the full city list from local storage to the caller's callback, with no remote access or
 * filtering.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import javax.inject.Inject

class MapViewModel @Inject constructor () : ViewModel() {

    @Inject
    lateinit var localCityRepository: LocalCityRepository

    fun getAllCities(onResponse: (List<CityRoom>) -> Unit) {
        localCityRepository.getAllCitiesFromBdd {
            onResponse(it)
        }
    }
}
