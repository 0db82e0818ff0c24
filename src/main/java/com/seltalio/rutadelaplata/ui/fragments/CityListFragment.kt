/*
 * Displays the cities held by the activity-scoped CityListViewModel in a RecyclerView and, when
 * GPS is on and location permission was recorded, first works out each city's distance from the
 * user and saves it through LocalCityRepository before reloading the list. The PrefManager flags
 * SHOW_USER_DISTANCE and GETTING_LOCATION carry the outcome of that work, and the same PrefManager
 * is handed to the adapter. The permission check in onCreateView stores the flag that setDistance
 * reads later in onResume and on pull-to-refresh. Tapping a row opens CityFragment with that
 * city's details, and the map icon navigates to the map screen.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.databinding.FragmentCityListBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.adapter.RecyclerViewAdapterCityList
import com.seltalio.rutadelaplata.ui.viewmodel.CityListViewModel
import com.seltalio.rutadelaplata.utils.PrefManager
import com.seltalio.rutadelaplata.utils.getCurrentPosition
import com.seltalio.rutadelaplata.utils.getDistanceBetweenTwoLatLng
import com.seltalio.rutadelaplata.utils.isGpsEnabled
import com.google.android.gms.maps.model.LatLng

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class CityListFragment @Inject constructor(
    private val navigator: AppNavigator,
    private val localCityRepository: LocalCityRepository,
    val prefManager: PrefManager
) : Fragment() {

    /**
     * Set in onCreateView, so every helper that touches the views must run after it.
     */
    private lateinit var binding: FragmentCityListBinding
    /**
     * Created in setRecyclerViewList; loading the list before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapter: RecyclerViewAdapterCityList
    /**
     * Scoped to the activity, so lastLocation and the city list outlive this fragment instance.
     */
    private val cityListViewModel: CityListViewModel by activityViewModels()
    private val MINIMUM_DISTANCE = 20000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCityListBinding.inflate(inflater, container, false)
        setRecyclerViewList()
        setMapButton()
        setPullToRefresh()
        // Runs before onResume, so setDistance always sees the permission state recorded for this
        // view.
        hasLocationPermission()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.findViewById<TextView>(R.id.titleScreen)?.text =
            getString(R.string.stamping_points)
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility =
            View.VISIBLE

        // Recomputes distances on every return to the screen; no follow-up work is needed here.
        setDistance {

        }
    }

    private fun setDistance (onResponse: () -> Unit) {
        // Both conditions are required. If either is missing, the user's position is never
        // requested.
        if (isGpsEnabled(requireContext()) && prefManager.getBooleanFromPrefs(prefManager.LOCATION_PERMISSION)) {
            prefManager.putBooleanInPrefs(prefManager.SHOW_USER_DISTANCE, true)
            // Both flags are raised before the position is known. The result of the lookup then
            // lowers or keeps them.
            prefManager.putBooleanInPrefs(prefManager.GETTING_LOCATION, true)
            getCurrentPositionAndSetDistanceFromUserToSevilla {
                onResponse()
            }
        } else {
            prefManager.putBooleanInPrefs(prefManager.SHOW_USER_DISTANCE, false)
            prefManager.putBooleanInPrefs(prefManager.GETTING_LOCATION, false)
            // With no usable location the stored cities are simply reloaded.
            loadRecyclerViewList {
                onResponse()
            }
        }
    }

    private fun getCurrentPositionAndSetDistanceFromUserToSevilla(onResponse: () -> Unit) {
        getCurrentPosition(requireContext()) { location ->
            location?.let {
                // Stored before the distance step so that it can read a position from the view
                // model.
                cityListViewModel.lastLocation = location

                setDistanceFromUserToSevilla {
                    // On success this gives GETTING_LOCATION false and SHOW_USER_DISTANCE true. On
                    // failure it gives true and false, so the list is reloaded either way but
                    // without user distances.
                    prefManager.putBooleanInPrefs(prefManager.GETTING_LOCATION, !it)
                    prefManager.putBooleanInPrefs(prefManager.SHOW_USER_DISTANCE, it)
                    loadRecyclerViewList {
                        onResponse()
                    }
                }
            } ?: run {
                // No position yet: the list is shown by the distance to Seville, as with GPS off.
                prefManager.putBooleanInPrefs(prefManager.SHOW_USER_DISTANCE, false)
                prefManager.putBooleanInPrefs(prefManager.GETTING_LOCATION, false)
                loadRecyclerViewList {
                    onResponse()
                }
            }
        }
    }

    /**
     * Reports true only after every city's update callback has answered. It reports false if there
     * is no last position or if the loop throws.
     */
    private fun setDistanceFromUserToSevilla(onResponse: (success: Boolean) -> Unit) {
        cityListViewModel.getAllCities { listCity ->
            cityListViewModel.getLastPosition()?.let {
                try {
                    // Counts finished updates, atomically in case the repository callbacks arrive
                    // on different threads.
                    val updated = AtomicInteger()
                    listCity.forEach { city ->
                        val distanceToUser = getDistanceBetweenTwoLatLng(
                            cityListViewModel.getLastPosition()!!,
                            LatLng(city.lat, city.lng)
                        )
                        // The distance is truncated to Int and then divided by 1000 with integer
                        // division. For example, 23950.7 becomes 23950 and then 23.
                        localCityRepository.updateUserDistance(
                            distanceToUser.toInt() / 1000,
                            city.localityCityName
                        ) {
                            Log.d(
                                "_dev",
                                "${city.localityCityName} distanceToUser ${distanceToUser.toInt() / 1000} saved in BDD"
                            )
                            // Success is reported once every city's update has answered.
                            if (updated.incrementAndGet() == listCity.size)
                                onResponse(true)
                        }
                    }
                    // With an empty list no update runs, so there is nothing to wait for.
                    if (listCity.isEmpty()) onResponse(true)
                } catch (e: Exception) {
                    Log.d("_dev", "ERROR setDistanceFromUserToSevilla in CityListFragment")
                    onResponse(false)
                }
            } ?: onResponse(false)
        }
    }

    private fun setMapButton() {
        binding.icMap.setOnClickListener {
            // The map screen is opened without arguments.
            navigator.navigateTo(Screens.MAP, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the cached cities right away, before onResume's distance pass reloads them.
        loadRecyclerViewList {

        }
    }

    private fun setRecyclerViewList() {
        // Starts empty and is filled only through setUpdatedData. Row taps go to openCityScreen.
        recyclerAdapter = RecyclerViewAdapterCityList(ArrayList(), prefManager) { city ->
            openCityScreen(city)
        }
        binding.recyclerViewList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = recyclerAdapter
        }
    }

    @Suppress("SameParameterValue")
    internal fun loadRecyclerViewList(onResponse: () -> Unit) {
        cityListViewModel.getAllCities { listCity ->
            //Update RecyclerView to show Search results
            updateRecyclerViewForSearching(listCity) { onResponse() }
        }
    }

    private fun updateRecyclerViewForSearching(
        listCity: List<CityRoom>,
        onResponse: () -> Unit
    ) {
        // Adapter changes must happen on the main thread. If the fragment is detached, activity is
        // null, so neither the update nor onResponse runs.
        activity?.runOnUiThread {
            recyclerAdapter.setUpdatedData(listCity) { onResponse() }
        }
    }

    private fun openCityScreen(city: CityRoom) {
        // The "distance" argument is the city's stored cityDistance, not the user distance
        // computed above.
        val fragment = CityFragment(prefManager)
        fragment.arguments = bundleOf(
            "city" to city.localityName,
            "content" to city.descriptionText,
            "distance" to city.cityDistance,
            "image" to city.picture
        )
        val anims = listOf(
            R.anim.enter_right_to_left,
            R.anim.exit_right_to_left,
            R.anim.enter_left_to_right,
            R.anim.exit_left_to_right
        )

        activity?.supportFragmentManager?.let {
            // The animations apply in order to enter, exit, pop-enter and pop-exit. Adding to the
            // back stack lets Back return to this list.
            it.beginTransaction()
                .setCustomAnimations(anims[0], anims[1], anims[2], anims[3])
                .addToBackStack(fragment::class.java.canonicalName)
                .replace(R.id.main_framelayout, fragment)
                .commit()
        }
    }

    private fun setPullToRefresh() {
        // A swipe repeats the whole distance pass.
        binding.swipeRefreshLayout.setOnRefreshListener {
            setDistance {
                // The spinner stops once setDistance reports back.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Only records whether ACCESS_FINE_LOCATION is already granted. It never asks for it; a denial
     * just shows a toast.
     */
    private fun hasLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            prefManager.putBooleanInPrefs(prefManager.LOCATION_PERMISSION, true)
            Log.e("_dev", "Location permnission granted")
        } else {
            prefManager.putBooleanInPrefs(prefManager.LOCATION_PERMISSION, false)
            Toast.makeText(
                requireContext(),
                getString(R.string.location_permission_is_needed),
                Toast.LENGTH_SHORT
            ).show()
            Log.e("_dev", "Location permnission denied")
        }
    }
}
