/*
 * Shows a Google map with a KML route, clustered city markers and the device's location layer, and
 * opens city screens from marker info windows. onCreateView inflates the layout and places a child
 * SupportMapFragment whose map arrives later in onMapReady, which sets up the route, clustering,
 * camera, location layer and buttons in a fixed order. City markers come from a repository
 * callback and are added to the ClusterManager on the UI thread. Clicking an info window passes
 * the marker title as the city name to the navigator. Route coordinates are copied into
 * StaticMapUtils.latLngRoute only while a preference flag is set, and the flag is then cleared.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.databinding.FragmentMapBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.adapter.CityMarker
import com.seltalio.rutadelaplata.ui.adapter.CustomClusterRenderer
import com.seltalio.rutadelaplata.ui.adapter.CustomInfoWindowAdapter
import com.seltalio.rutadelaplata.ui.viewmodel.MapViewModel
import com.seltalio.rutadelaplata.utils.PrefManager
import com.seltalio.rutadelaplata.utils.StaticMapUtils
import com.seltalio.rutadelaplata.utils.getCurrentPosition
import com.seltalio.rutadelaplata.utils.isGpsEnabled
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.data.LineString
import com.google.maps.android.data.kml.KmlLayer

import javax.inject.Inject

class MapFragment @Inject constructor(
    val localCityRepository: LocalCityRepository,
    val navigator: AppNavigator,
    val prefManager: PrefManager
) : Fragment(), OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener,
    GoogleMap.OnMyLocationClickListener,
    ClusterManager.OnClusterItemInfoWindowClickListener<CityMarker> {

    private lateinit var binding: FragmentMapBinding
    private var ctx: Context? = null

    private val mapViewModel: MapViewModel by activityViewModels()

    /**
     * Set only in onMapReady. enableMyLocation checks isInitialized because onCreateView can call
     * it before the map exists; the other map methods run only from onMapReady.
     */
    private lateinit var map: GoogleMap

    private lateinit var kmlLayer: KmlLayer

    private lateinit var clusterManager: ClusterManager<CityMarker>
    private lateinit var clusterRenderer: CustomClusterRenderer

    /**
     * addItems appends every city the repository delivers here, in delivery order, alongside the
     * marker it builds.
     */
    var cityRoomListCopy: MutableList<CityRoom> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The map loads asynchronously, so all map setup waits for onMapReady.
        setMap()
        // The map is not ready yet, so enableMyLocation returns early here. The location button
        // may not exist yet, so customizeLocationButton finds nothing to move. onMapReady repeats
        // both calls once the map is ready.
        if (prefManager.getBooleanFromPrefs(prefManager.LOCATION_PERMISSION)) {
            enableMyLocation()
            try {
                customizeLocationButton()
            } catch (e: Exception) {

            }
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        // On each resume, the shared app bar is shown and its title is cleared.
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = ""
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility =
            View.VISIBLE
    }

    private fun setMap() {
        // A new SupportMapFragment replaces whatever is in mapFrameLayout, and getMapAsync
        // registers this fragment as the callback that receives the map.
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.mapFrameLayout, mapFragment)
            .commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.uiSettings.isMapToolbarEnabled = false
        // The route is drawn first and the camera is moved after the clusterer is in place, so the
        // first camera idle already re-clusters. customizeLocationButton follows enableMyLocation
        // because the button is looked for only after the location layer is switched on.
        drawRouteOnMap()
        setUpClusterer()
        setCamera()
        enableMyLocation()
        customizeLocationButton()
        setListOfCitiesButton()

    }


    private fun setUpClusterer() {
        clusterManager = ClusterManager(requireContext(), map)
        clusterRenderer = CustomClusterRenderer(
            requireContext(), map,
            clusterManager
        )
        clusterManager.renderer = clusterRenderer

        // The camera idle listener lets the ClusterManager regroup markers after every pan or
        // zoom.
        map.setOnCameraIdleListener(clusterManager)
        clusterManager.setOnClusterItemClickListener { item ->
            val marker: Marker = clusterRenderer.getMarker(item)
            marker.showInfoWindow()
            // Returning false reports the click as not consumed, so the ClusterManager's default
            // marker handling still runs after the info window is shown.
            false
        }
        // Marker clicks go through the ClusterManager so that the item click listener above
        // receives them.
        map.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemInfoWindowClickListener(this)
        addItems()
    }

    private fun addItems() {
        val customMarkerView = CustomInfoWindowAdapter(requireContext())
        clusterManager.markerCollection.setInfoWindowAdapter(customMarkerView)
        // Markers are added through runOnUiThread. The cluster() call is posted after all addItem
        // posts, and posts run in order, so clustering sees every item. If the activity is gone,
        // the markers are skipped.
        localCityRepository.getAllCitiesFromBdd {
            for (cityRoom: CityRoom in it) {
                cityRoomListCopy.add(cityRoom)
                val markerCluster = CityMarker(
                    cityRoom.lat, cityRoom.lng, cityRoom.localityCityName, cityRoom.descriptionText
                )
                activity?.runOnUiThread {
                    clusterManager.addItem(markerCluster)
                }
            }
            activity?.runOnUiThread { clusterManager.cluster() }
        }
    }

    private fun openCityPage(cityName: String) {
        // The city screen reads the city name under the key "city".
        val cityBundle = bundleOf("city" to cityName)
        navigator.navigateTo(Screens.CITY, cityBundle)
        Log.d(
            "_dev",
            "SHOW_DISTANCE_BY ${prefManager.getBooleanFromPrefs(prefManager.SHOW_USER_DISTANCE)}"
        )
    }

    private fun customizeLocationButton() {
        // Without location permission the map has no my-location button, and there is nothing to move.
        val locationButton: ImageView = binding.mapFrameLayout
            .findViewWithTag("GoogleMapMyLocationButton") as? ImageView ?: return
        locationButton.setImageResource(R.drawable.ic_location)
        val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
        // Passing 0 removes the top-alignment rule, so the bottom rule can take effect. The 78
        // bottom margin is in pixels.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        rlp.setMargins(0, 0, 0, 78)
    }

    private fun drawRouteOnMap() {
        // The KML track is parsed from a raw resource and drawn on the map every time the map
        // becomes ready.
        kmlLayer = KmlLayer(map, R.raw.track_moto, activity)
        kmlLayer.addLayerToMap()
        if (prefManager.getBooleanFromPrefs(prefManager.IS_NECESSARY_UPDATE_COORDENATES)) {
            for (container in kmlLayer.containers) {
                for (placemark in container.placemarks) {
                    val geometry = placemark.geometry
                    if (geometry is LineString) {
                        val coordinates: List<LatLng> = geometry.geometryObject

                        // addAll appends to the shared route list. Clearing the flag below keeps
                        // later map loads from adding the same points again until the flag is set
                        // once more.
                        StaticMapUtils.latLngRoute.addAll(coordinates)
                    }
                }
            }
            prefManager.putBooleanInPrefs(prefManager.IS_NECESSARY_UPDATE_COORDENATES, false)
        }
    }

    private fun setCamera() {
        // These defaults are used when GPS is off, permission is missing, or the callback gives no
        // location.
        var zoomCamera: Float = 6.3f
        var position = LatLng(40.28, -5.62)
        if (isGpsEnabled(requireContext())) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getCurrentPosition(requireContext()) { location ->
                    if (location != null) {
                        // A non-null location replaces the default point and raises the zoom from
                        // 6.3 to 9.
                        position = LatLng(location.latitude, location.longitude)
                        zoomCamera = 9f
                    }
                }
            } else {
                // When GPS is on but fine location is not granted, this preference flag is set to
                // false.
                prefManager.putBooleanInPrefs(prefManager.IS_FIRST_REQUEST_PERSMISSION, false)
            }
        }
        moveCameraTo(position, zoomCamera)
    }

    private fun moveCameraTo(location: LatLng, zoom: Float) {
        // The camera animates to the point instead of jumping there.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))
    }


    private fun enableMyLocation() {
        if (!::map.isInitialized) return
        // Check if permissions are granted, if so, enable the my location layer
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The blue dot and the my-location button appear only after permission has been
            // granted.
            map.isMyLocationEnabled = true
            return
        }
    }

    override fun onMyLocationButtonClick(): Boolean {
        Log.d("_dev", "MyLocation button clicked")
        // Returning false lets the map apply its default behaviour of centering on the user.
        return false
    }

    override fun onMyLocationClick(location: Location) {
        Log.d("_dev", "Current location:\n$location")
    }

    private fun setListOfCitiesButton() {
        // The list button opens the city list screen without arguments.
        binding.icCitiesList.setOnClickListener {
            navigator.navigateTo(Screens.LIST_OF_CITIES, null)
        }
    }

    override fun onClusterItemInfoWindowClick(item: CityMarker?) {
        // The marker title is used as the city name for the city screen. A null item or title opens
        // nothing.
        item?.title?.let { openCityPage(it) }
        // Logs the clicked item, including a null one.
        Log.d("_dev", "Item info $item")
    }
}
