/*
 * Hosts the main screen: on creation it binds the layout, wires the hamburger button to open or
 * close the navigation menu, navigates to the map screen and registers the location permission
 * launcher. The navigator, prefManager and navigation flag come from the base activity. A
 * preference flag makes the permission request open by itself only on the first launch. Back
 * presses pop fragments normally until one entry or fewer remains; then a yes/no dialog asks
 * before the task goes to the background and the activity finishes.
 */
package com.seltalio.rutadelaplata.ui.activities

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.databinding.ActivityMainBinding
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.base.BaseActivity
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.viewmodel.MainViewModel
import com.seltalio.rutadelaplata.utils.StaticMapUtils
import dagger.hilt.android.AndroidEntryPoint

/***************************************************************************************************
 * MainActivity handles the main menu and it gives access to the navigator to switch between
 * fragments.
 **************************************************************************************************/

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var mapFragment: MapFragment
    private val mainViewModel: MainViewModel by viewModels()

    override fun setUpActivity(): Int = R.layout.activity_main

    /**
     * Views are set up before the permission request, so the map navigation is already queued when
     * the system permission dialog appears.
     */
    override fun setUpOnCreate(inflate: View, bundle: Bundle?) {

        binding = ActivityMainBinding.bind(inflate)

        initializeViews()

        setAskLocationPermission()

    }

    private fun initializeViews() {
        mapFragment = MapFragment(localCityRepository, navigator, prefManager)
        setHamburgerButton()
        inflateMapFragment()
    }

    private fun setAskLocationPermission() {
        // registerForActivityResult must run before the activity is started, so it is called from
        // the creation path; the launcher is kept in a static holder so it can be launched later
        // from outside this activity.
        StaticMapUtils.askLocationPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Log.e("_dev", "Location permnission granted" )
            } else {
                Log.e("_dev", "Location permnission denied" )
            }
        }

        // Only ask for the location permission automatically the first time
        if(prefManager.getBooleanFromPrefs(prefManager.IS_FIRST_REQUEST_PERSMISSION)) {
            StaticMapUtils.askLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            // The flag is cleared whatever the user answers, so a denial is not asked again
            // automatically on later launches.
            prefManager.putBooleanInPrefs(prefManager.IS_FIRST_REQUEST_PERSMISSION, false)
        }

    }

    private fun setHamburgerButton() {
        binding.appBarMain.icHamburguer.setOnClickListener {
            // The same button toggles the menu: closed opens it, open closes it.
            if (!isOpenNavigation) setUpOpenNavigation()
            else setUpCloseNavigation()
        }
    }

    /**
     * Navigates to the map screen.
     */
    private fun inflateMapFragment() {
        navigator.navigateTo(Screens.MAP, null)
    }

    private fun showDialogCloseApp() {
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.popup_yes_no)
        dialog.findViewById<TextView>(R.id.tvInfoPopUp).text =
            getString(R.string.confirm_close)

        dialog.findViewById<Button>(R.id.btNo).setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<Button>(R.id.btYes).also {
            it.text = getString(R.string.close_app)
            it.setOnClickListener {
                // The task is sent to the background first, then the exit animation is set and the
                // activity finished, so the app leaves with the left-to-right slide.
                moveTaskToBack(true);
                overridePendingTransition(
                    R.anim.nothing,
                    R.anim.exit_left_to_right
                )
                finish()
            }
        }


        dialog.show()
    }

    override fun onBackPressed() {

        // With the map as the only entry, back would empty the screen, so the user confirms
        // instead; with map plus a city screen, the count is 2 and super pops the city screen.
        if (supportFragmentManager.backStackEntryCount <= 1) showDialogCloseApp()
        else super.onBackPressed()

    }

}
