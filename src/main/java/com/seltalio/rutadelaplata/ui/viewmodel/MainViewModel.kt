/*
 * Pulls stamps and cities from the remote repository and saves them locally, reporting null on
 * success or a string resource id on failure. Stamps are kept in listOfStamps and then passed to
 * the cities save, so they have to be fetched first.
 */
package com.seltalio.rutadelaplata.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.data.repository.RemoteCityRepository
import com.seltalio.rutadelaplata.ui.widget.Resource
import com.seltalio.rutadelaplata.utils.PrefManager
import javax.inject.Inject

class MainViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var prefManager: PrefManager
    @Inject
    lateinit var remoteCityRepository: RemoteCityRepository
    @Inject
    lateinit var localCityRepository: LocalCityRepository

    /**
     * Only a successful stamps fetch fills this list, and the first-time path saves with whatever
     * it holds, which is empty on a fresh instance.
     */
    var listOfStamps = listOf<Int>()

    /**
     * Goes straight to the cities fetch and skips the stamps fetch.
     */
    fun downloadCitiesFromApiFirstTime(onResponse: (Int?) -> Unit) {

        getAllCities {
            onResponse(it)
        }
    }

    fun downloadCitiesFromApi(onResponse: (Int?) -> Unit) {

        getAllStamps {
            // The value 1 is the success signal from getAllStamps; any other value is an error id
            // passed straight out, and cities are then not fetched.
            if (it != null && it == 1) {
                getAllCities {
                    onResponse(it)
                }
            } else {
                onResponse(it)
            }
        }
    }

    private fun getAllStamps(onResponse: (Int?) -> Unit) {
        remoteCityRepository.getAllStamps {
            if (it.status == Resource.Status.SUCCESS) {
                val stamps = it.data
                if (stamps != null) {
                    listOfStamps = stamps
                    onResponse(1)
                } else {
                    onResponse(R.string.error_update)
                }
            } else {
                onResponse(R.string.error_update)
            }
        }

    }

    private fun getAllCities(onResponse: (Int?) -> Unit) {
        remoteCityRepository.getAllCities {

            if (it.status == Resource.Status.SUCCESS) {
                val cities = it.data
                if (cities != null) {
                    // The preference is cleared only inside the save callback, so a failed fetch
                    // leaves an update still marked as needed.
                    localCityRepository.saveCities(cities, listOfStamps) {
                        Log.d("_dev", "${cities.size} ciudades guardadas en BDD")
                        prefManager.putBooleanInPrefs(prefManager.IS_NECESSARY_UPDATE, false)
                        onResponse(null)
                    }
                } else {
                    onResponse(R.string.error_update)
                }
            } else {
                onResponse(R.string.error_update)
            }
        }
    }

    private fun saveCities(cities: List<CityRoom>, onResponse: (Int?) -> Unit) {
    }
}
