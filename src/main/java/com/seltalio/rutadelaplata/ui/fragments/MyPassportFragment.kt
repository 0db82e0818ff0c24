/*
 * Shows the user's passport: a header with how many cities are stamped and a list of cities,
 * tapping one of which opens a city detail screen. onCreateView builds the binding, header and
 * empty list adapter, and onViewCreated then asks the shared view model for all cities, whose
 * callback fills the adapter on the UI thread. The header is refreshed again on every resume.
 * Opening a city replaces the main frame layout with a new CityFragment and adds it to the back
 * stack.
 */
package com.seltalio.rutadelaplata.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.local.CityRoom
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.databinding.FragmentMyPassportBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.ui.adapter.RecyclerViewAdapterPassportList
import com.seltalio.rutadelaplata.ui.viewmodel.MyPassportViewModel
import com.seltalio.rutadelaplata.utils.PrefManager
import javax.inject.Inject

/**
 * The preference manager is only kept here to be handed to each CityFragment this screen opens.
 */
class MyPassportFragment @Inject constructor(
    private val navigator: AppNavigator,
    private val localCityRepository: LocalCityRepository,
    private val prefManager: PrefManager,
) : Fragment() {

    // View Binding
    lateinit var binding: FragmentMyPassportBinding

    // Recycler adapter
    private lateinit var recyclerAdapter: RecyclerViewAdapterPassportList

    // View model shared with the activity
    private val myPassportViewModel : MyPassportViewModel by activityViewModels()

    private var listRoom: List<CityRoom> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding layout
        binding = FragmentMyPassportBinding.inflate(inflater, container, false)

        // Set resum
        setStampedCitiesResume()

        // Set recycler view list
        setRecyclerViewList()

        // return view
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get cities
        loadRecyclerViewList()
    }

    override fun onResume() {
        super.onResume()

        // Set header
        setStampedCitiesResume()
        activity?.findViewById<ConstraintLayout>(R.id.app_bar_main)?.visibility = View.VISIBLE
        activity?.findViewById<TextView>(R.id.titleScreen)?.text = getString(R.string.my_passport)
    }

    /**
     * The adapter starts empty and must exist before loadRecyclerViewList runs; onCreateView
     * precedes onViewCreated, so that order holds.
     */
    private fun setRecyclerViewList() {
        recyclerAdapter = RecyclerViewAdapterPassportList(arrayListOf(), openCityScreen = { city ->
            openCityScreen(city)
        })
        binding.recyclerViewList.layoutManager = LinearLayoutManager(
            activity
        )
        binding.recyclerViewList.adapter = recyclerAdapter
    }

    // Load cities into the list
    private fun loadRecyclerViewList() {
         // The list appears only when the view model calls back; until then the recycler shows
         // nothing.
         myPassportViewModel.getAllCities({ cityList ->
            updateRecyclerViewForSearching(cityList)
        })
    }

    // Update the list with the given cities
    private fun updateRecyclerViewForSearching(listCity: List<CityRoom>) {
        // runOnUiThread lets the callback arrive on any thread; if the fragment is detached,
        // activity is null and the update is skipped.
        activity?.runOnUiThread {
            recyclerAdapter.setUpdatedData(listCity)
        }
    }

    private fun openCityScreen(city: CityRoom) {
        // Open city screen
        val cityFragment = CityFragment(prefManager)
        // These keys are the names the receiving fragment must read its arguments by.
        val bundle = bundleOf(
            "city" to city.localityCityName,
            "content" to city.descriptionText,
            "distance" to city.cityDistance,
            "image" to city.picture
        )

        cityFragment.arguments = bundle

        // Navigate
        val anim = listOf(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
        // Animations are given as enter, exit, pop enter, pop exit, so pressing back pops this
        // transaction and slides the list back with the last two; a null activity or fragment
        // manager makes the whole chain a no-op.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(anim[0], anim[1], anim[2], anim[3])
            ?.addToBackStack(cityFragment.javaClass.canonicalName)
            ?.replace(R.id.main_framelayout, cityFragment)
            ?.commit()
    }

    // Get cities stamped
    private fun setStampedCitiesResume() {
        // The count passed in is ignored. The total shown is read separately from the repository,
        // only after this call reports back.
        myPassportViewModel.getCitiesStamped { _ ->
            localCityRepository.getNumberOfCitiesStamped { total ->
                activity?.runOnUiThread {
                    // With a total of 3 this reads as the have string, then 3, then the
                    // in_the_passport string, separated by spaces.
                    binding.stampedResume.text = "${getText(R.string.have)} $total ${getText(R.string.in_the_passport)}"
                }
            }
        }
    }
}
