/*
 * Holds process-wide state shared by the map helpers. The two lateinit fields throw if read before
 * they are assigned, and the route stays empty until it is filled.
 */
package com.seltalio.rutadelaplata.utils

import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng

object StaticMapUtils {

    val latLngRoute: MutableList<LatLng> = mutableListOf()

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    lateinit var askLocationPermission: ActivityResultLauncher<String>
}
