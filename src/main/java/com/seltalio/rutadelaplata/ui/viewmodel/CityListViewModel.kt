/*
 * Holds the last known device location and forwards the full list of cities from the local
 * repository to a callback supplied by the caller.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.location.Location
import androidx.lifecycle.ViewModel
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class CityListViewModel @Inject constructor() : ViewModel() {

    var lastLocation: Location? = null
    @Inject
    lateinit var localRepositoryCity: LocalCityRepository
    fun getAllCities(onResponse: (List<CityRoom>) -> Unit) {
        localRepositoryCity.getAllCitiesFromBdd {
            onResponse(it)
        }
    }

    fun getLastPosition(): LatLng? {

        // Returns null until lastLocation has been assigned from outside; otherwise copies its
        // latitude and longitude into a LatLng.
        return if(lastLocation != null) LatLng(lastLocation!!.latitude,lastLocation!!.longitude) else null
    }
}
