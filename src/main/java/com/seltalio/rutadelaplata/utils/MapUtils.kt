/*
 * Computes geographic distances and nearest points along the route, using Location.distanceTo in
 * metres as the only distance measure. The route points and the location client come from the
 * shared StaticMapUtils object, so the route must be filled and the client assigned before the
 * route or position functions run. Position lookups answer through a callback, which receives null
 * when permissions are missing or the lookup fails.
 */
package com.seltalio.rutadelaplata.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.utils.StaticMapUtils.fusedLocationProviderClient
import com.seltalio.rutadelaplata.utils.StaticMapUtils.latLngRoute
import com.google.android.gms.maps.model.LatLng

fun getSevilleLatLng() = LatLng(37.38453, -5.99814)

/**
 * Metres are cut to an Int and then integer-divided, so 149,999.7 m gives 149,999 and then 149 km.
 */
fun getCityDistanceToSeville(lat: Double, lng: Double): Int { // devuelve km
    val cityLatLng = LatLng(lat, lng)
    return getDistanceBetweenTwoLatLng(cityLatLng, getSevilleLatLng()).toInt() / 1000
}

fun isGpsEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun getCurrentPosition(ctx: Context, onResponse: (Location?) -> Unit) {
    // Both fine and coarse permissions must be granted. The last known location may itself be
    // null, and that null is passed on unchanged.
    if (ContextCompat.checkSelfPermission(ctx, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ctx, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            onResponse(location)
        }.addOnFailureListener { onResponse(null) }
    } else {
        Log.d("_dev", "Sin permisos para conseguir la ubicación")
        onResponse(null)
    }
}

/**
 * Finds the city nearest to point, then compares it with the city after it in the stored order. It
 * keeps whichever lies closer to the last city in the list, which is read as Seville. The answer
 * arrives through onResponse once the repository callback runs.
 */
private fun getNearestCity(point: LatLng, localCityRepository: LocalCityRepository, onResponse: (LatLng) -> Unit) {
    val latLngCitiesList = ArrayList<LatLng>()
    localCityRepository.getAllCitiesFromBdd {
        it.forEach {
            latLngCitiesList.add(LatLng(it.lat, it.lng))
        }
        val currentCity = getNearestPointToListOfPoints(point, latLngCitiesList)
        val currentCityIndex = latLngCitiesList.indexOf(currentCity)
        val nextCityIndex = currentCityIndex + 1

        val nextCity = latLngCitiesList[nextCityIndex]
        val sevilleLatLng = latLngCitiesList.last()

        val currentCityDistanceToSeville = getDistanceBetweenTwoLatLng(sevilleLatLng, currentCity)
        val nextCityDistanceToSeville = getDistanceBetweenTwoLatLng(sevilleLatLng, nextCity)
        val realNearestCity = if (currentCityDistanceToSeville < nextCityDistanceToSeville) currentCity else nextCity
        onResponse(realNearestCity)
    }
}

fun getNearestPointInRoute(point: LatLng) = getNearestPointToListOfPoints(point, latLngRoute)

private fun getNearestPointToListOfPoints(point: LatLng, listOfPoints: List<LatLng>): LatLng {
    // Only points within 2,000,000 m can win; with an empty list or no point in range, the input
    // point itself is returned. Because the test is <=, a tie goes to the later point.
    var minorDistance = 2000000.0f
    var nearestPoint = point
    listOfPoints.forEach {
        val currentDistance = getDistanceBetweenTwoLatLng(point, it)
        if (currentDistance <= minorDistance) {
            minorDistance = currentDistance
            nearestPoint = it
        }
    }
    return nearestPoint
}

// PRE: p1 y p2 están en la ruta
fun getDistanceBetweenTwoPointsInRoute(p1: LatLng, p2: LatLng): Float {
    val latLngRouteReversed = latLngRoute.asReversed()
    Log.d("_dev", "LISTA latLngRoute: $latLngRoute")
    // Positions are found by exact LatLng equality, so both points must come from latLngRoute.
    // subList excludes its end index, so it ends one past p2; in the reversed list, index i of
    // latLngRoute stands at size - 1 - i.
    val sublist = if (latLngRoute.indexOf(p1) < latLngRoute.indexOf(p2)) {
        latLngRoute.subList(latLngRoute.indexOf(p1), latLngRoute.indexOf(p2) + 1)
    } else {
        latLngRouteReversed.subList(latLngRoute.size - 1 - latLngRoute.indexOf(p1), latLngRoute.size - latLngRoute.indexOf(p2))
    }
    var distanceBetweenTwoPoints = 0.0f
    // Starting from p1 makes the first leg zero, since the sublist begins at p1; for route indices
    // 2 to 5 the sum covers legs 2-3, 3-4 and 4-5.
    var previousP = p1
    Log.d("_dev", "EMPIEZA")
    sublist.forEach {
        val currentDistance = getDistanceBetweenTwoLatLng(previousP, it)
        Log.d("_dev", "$currentDistance - from ${previousP.latitude},${previousP.longitude} to ${it.latitude},${it.longitude}")
        distanceBetweenTwoPoints += currentDistance
        previousP = it
    }
    Log.d("_dev", "TERMINA")
    return distanceBetweenTwoPoints
}

fun getDistanceBetweenTwoLatLng(p1: LatLng, p2: LatLng): Float {
    val ploc = Location("Point A").apply {
        latitude = p1.latitude
        longitude = p1.longitude
    }
    val ploc2 = Location("Point B").apply {
        latitude = p2.latitude
        longitude = p2.longitude
    }
    return ploc.distanceTo(ploc2)
}

/**
 * The city name becomes the Location's provider label.
 */
fun getCityLocation(city: CityRoom) = Location(city.localityCityName).apply {
    latitude = city.lat
    longitude = city.lng
}
