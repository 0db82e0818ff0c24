/*
 * Wraps every screen that extends this class in a slide-in navigation drawer and runs the shared
 * startup work. onCreate applies the saved language, puts the subclass layout into the drawer's
 * view stub, writes first-run preference defaults, shares a location client through StaticMapUtils
 * and hands the inflated view to the subclass. After that it hides the drawer, starts the city
 * download when one is flagged and shows the menu entries that match the stored login flag. The
 * drawer opens and closes by animating the container's horizontal offset and fading the
 * background. Menu items close the drawer and then navigate through AppNavigator; logout goes
 * through a confirmation dialog.
 */
package com.seltalio.rutadelaplata.ui.base

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.databinding.NavigationDrawerBinding
import com.seltalio.rutadelaplata.navigator.AppNavigator
import com.seltalio.rutadelaplata.navigator.Screens
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport3Fragment
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.viewmodel.MainViewModel
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.PrefManager
import com.seltalio.rutadelaplata.utils.StaticMapUtils
import com.seltalio.rutadelaplata.utils.showDialogInfoWithContext
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the two passport-menu callbacks, so the login and passport-creation fragments can
 * show or hide the logged-in menu entries after the user signs in.
 */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity(), LoginFragment.ShowMyPassportMenu,
    CreatePassport3Fragment.ShowMyPassportMenuFromPassport {

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var localCityRepository: LocalCityRepository

    @Inject
    lateinit var encryptPrefManager: EncryptPrefManager

    @Inject
    lateinit var navigator: AppNavigator

    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Becomes true only when the open animation ends and false only when the close animation ends,
     * so while the drawer is moving it still holds the previous state.
     */
    var isOpenNavigation: Boolean = false

    /**
     * Inflated lazily on first use in onCreate, which is after super.onCreate, so layoutInflater
     * is ready by then.
     */
    internal val bindingBase: NavigationDrawerBinding by lazy {
        NavigationDrawerBinding.inflate(layoutInflater)
    }

    /**
     * Returns the layout resource that is inflated into the drawer's view stub as the screen
     * content.
     */
    abstract fun setUpActivity(): Int
    /**
     * Receives the view inflated from the stub and the intent extras; it runs after setContentView
     * and before the drawer is set up.
     */
    abstract fun setUpOnCreate(inflate: View, bundle: Bundle?)
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_RutaDeLaPlata)
        // The screens take their dependencies in their constructors and can't be rebuilt from saved
        // state, so a recreated activity (after a rotation) restores none and starts at the map again.
        super.onCreate(null)
        // The locale is set before any layout is inflated, so strings and resources resolved
        // during inflation use the chosen language.
        loadLanguage()
        updateConfigLanguage()
        val id = setUpActivity()
        val viewStub = bindingBase.navHostFragmentNavigationDrawer
        // The stub's layoutResource must be set before inflate() is called further down; a
        // ViewStub can only be inflated once.
        viewStub.layoutResource = id
        setContentView(bindingBase.root)
        setSettings()
        setFusedLocation()
        setStatusBarColor()
        val inflate = viewStub.inflate()
        setUpOnCreate(inflate, intent.extras)
        initNavigation()
        checkForUpdates()
        ifIsLogged()
        ifUserGivePermissionsManually()
        Log.d("Resource name",resources.getResourceName(R.drawable.header_image))
    }

    private fun setFusedLocation() {
        StaticMapUtils.fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
    }


    /**
     * Dispatchers.Main posts this block to the main looper, so it runs only after onCreate
     * returns. It moves the drawer one full screen width to the left, hides it and the dimmed
     * background, and then wires up the menu rows.
     */
    private fun initNavigation() {
        lifecycleScope.launch(Dispatchers.Main) {
            bindingBase.navigationBackground.visibility = View.INVISIBLE
            // The width comes from the system display metrics, not this activity's resources, so
            // the drawer is pushed fully off-screen whatever the window size. The close animation
            // uses the same target.
            bindingBase.containerBaseNavigation
                .animate()
                .translationX( - Resources.getSystem().displayMetrics.widthPixels.toFloat())
                .start()
            bindingBase.containerBaseNavigation.visibility = View.INVISIBLE
            bindingBase.navigationBackground.setOnClickListener {
                setUpCloseNavigation()
            }
            setMenuItems()
        }
    }

    /**
     * Each row closes the drawer first and then acts; the close animation runs while the next
     * screen is shown.
     */
    private fun setMenuItems() {
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_login)
            .setOnClickListener {
                setUpCloseNavigation()
                navigator.navigateTo(Screens.LOGIN,null)
            }
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_route)
            .setOnClickListener {
                setUpCloseNavigation()
                navigator.navigateTo(Screens.MAP,null)
            }
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_digital_passport)
            .setOnClickListener {
                setUpCloseNavigation()
                navigator.navigateTo(Screens.DIGITAL_PASSPORT,null)
            }
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_my_passport)
            .setOnClickListener {
                setUpCloseNavigation()
                navigator.navigateTo(Screens.MY_PASSPORT,null)
            }
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_contact)
            .setOnClickListener {
                setUpCloseNavigation()
                navigator.navigateTo(Screens.CONTACT,null)
            }
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_logout)
            .setOnClickListener {
                setUpCloseNavigation()
                showDialogLogout()
            }
        bindingBase.containerBaseNavigation.findViewById<ConstraintLayout>(R.id.menu_settings)
            .setOnClickListener {
                setUpCloseNavigation()
                navigator.navigateTo(Screens.SETTINGS,null)
            }
    }

    /**
     * Shows the background and fades it to 70% opacity over 400 ms, and slides the container to 60
     * dp left of its layout position. For example, at density 3.0 that is a translationX of -180
     * px. The container animation uses the default duration.
     */
    fun setUpOpenNavigation() {
        lifecycleScope.launch(Dispatchers.Main) {
            bindingBase.navigationBackground.visibility = View.VISIBLE
            bindingBase.navigationBackground.animate().alpha(0.7f).setDuration(400).start()
            bindingBase.containerBaseNavigation.visibility = View.VISIBLE
            bindingBase.containerBaseNavigation
                .animate()
                .translationX(-dp2px(60f, resources))
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        isOpenNavigation = true
                    }
                }).start()
        }
    }

    /**
     * Reverses the open animation; both views are set to INVISIBLE only in onAnimationEnd, so the
     * drawer stays visible while it slides away.
     */
    fun setUpCloseNavigation() {
        lifecycleScope.launch(Dispatchers.Main) {
            bindingBase.navigationBackground.animate().alpha(0f).setDuration(400).start()
            bindingBase.containerBaseNavigation.animate()
                .translationX( - Resources.getSystem().displayMetrics.widthPixels.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        bindingBase.containerBaseNavigation.visibility = View.INVISIBLE
                        bindingBase.navigationBackground.visibility = View.INVISIBLE
                        isOpenNavigation = false
                    }
                }).start()
        }
    }

    /**
     * Multiplies dp by the display density, for example 60 dp at density 2.0 gives 120 px.
     */
    fun dp2px(dp: Float, resources: Resources): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Only the Yes button changes state: it clears IS_LOGGED, returns to the map and swaps the
     * menu back to the logged-out entries. No, the back key and a tap outside the dialog only
     * dismiss it.
     */
    private fun showDialogLogout() {
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.popup_yes_no)

        val txtInfo = dialog.findViewById<TextView>(R.id.tvInfoPopUp)
        txtInfo.text=  getString(R.string.confirm_logout)
        val btnNo = dialog.findViewById<Button>(R.id.btNo)
        btnNo.setOnClickListener{
            dialog.dismiss()
        }
        val btnYes = dialog.findViewById<Button>(R.id.btYes)
        btnYes.setOnClickListener{
            prefManager.putBooleanInPrefs(prefManager.IS_LOGGED,false)
            navigator.navigateTo(Screens.MAP,null)
            showMyPassportMenu(false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Resources.getColor(int, Theme) requires API 23, so older versions keep the theme's status
     * bar color.
     */
    private fun setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.black, theme)
        }
    }

    /**
     * Runs only while IS_NECESSARY_UPDATE is set, and this method never clears it. The callback
     * receives a nullable string resource id: a value means an error message to show and log, and
     * null means success.
     */
    private fun checkForUpdates() {
        val isNecUpdate = prefManager.getBooleanFromPrefs(prefManager.IS_NECESSARY_UPDATE)
        if (isNecUpdate) mainViewModel.downloadCitiesFromApi {
            it?.let {
                // The callback comes on an IO thread; the dialog needs the main thread.
                runOnUiThread { showDialogInfoWithContext(getString(it), this) {
                } }
                Log.d("_dev", getString(it))
            } ?: run {
                Log.d("_dev", "Ciudades actualizadas correctamente")
            }
        }
    }

    /**
     * Brings the drawer menu into line with the login flag saved in preferences each time an
     * activity is created.
     */
    private fun ifIsLogged() {
        val isLogged = prefManager.getBooleanFromPrefs(prefManager.IS_LOGGED)
        showMyPassportMenu(isLogged)
    }

    /**
     * runOnUiThread runs the block at once when called on the main thread and posts it otherwise,
     * so fragments may call this from any thread.
     */
    override fun showMyPassportMenu(show: Boolean) = runOnUiThread {
        bindingBase.menuList.menuMyPassport.visibility = if (show) View.VISIBLE else View.GONE
        bindingBase.menuList.menuLogout.visibility = if (show) View.VISIBLE else View.GONE
        // Login is shown exactly when My Passport and Logout are hidden, and the reverse.
        bindingBase.menuList.menuLogin.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * On first run the default flags are written right after the download is started, whatever its
     * result. Because IS_NECESSARY_UPDATE is set to false here, checkForUpdates, which runs later
     * in onCreate, does not start a second download on that same launch.
     */
    private fun setSettings() {
        val isFirstTime = prefManager.getBooleanFromPrefs(prefManager.IS_FIRST_TIME)
        if (isFirstTime) {
            mainViewModel.downloadCitiesFromApiFirstTime {
                it?.let {
                    Log.d("_dev", getString(it))
                } ?: run {
                    Log.d("_dev", "Ciudades actualizadas correctamente")
                }
            }
            prefManager.putBooleanInPrefs(prefManager.IS_FIRST_TIME, false)
            prefManager.putBooleanInPrefs(prefManager.IS_LOGGED, false)
            prefManager.putBooleanInPrefs(prefManager.IS_NECESSARY_UPDATE, false)
            prefManager.putBooleanInPrefs(prefManager.SHOW_USER_DISTANCE, false)
            prefManager.putBooleanInPrefs(prefManager.IS_NECESSARY_UPDATE_COORDENATES, true)
            prefManager.putBooleanInPrefs(prefManager.LOCATION_PERMISSION, false)
            prefManager.putBooleanInPrefs(prefManager.IS_FIRST_REQUEST_PERSMISSION, true)
        }
    }

    /**
     * Only ever sets the flag to true, when fine location has already been granted; it never
     * resets it to false.
     */
    private fun ifUserGivePermissionsManually() {
        if ( ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) prefManager.putBooleanInPrefs(prefManager.IS_FIRST_REQUEST_PERSMISSION, true)
    }



    /**
     * getPreferences is private to this activity class, so each subclass reads its own LANG entry.
     * When the entry is missing or empty, only the default locale's language is kept, so es_ES
     * becomes Locale("es").
     */
    private fun loadLanguage() {
        val sharedPreferences = getPreferences(Context.MODE_PRIVATE)
        val lang = sharedPreferences.getString("LANG", "")?: ""
        if (lang != "") dLocale = Locale(lang) else {
            dLocale = Locale(Locale.getDefault().language)
        }
    }

    /**
     * Sets the JVM default locale and then applies a fresh Configuration that carries only that
     * locale to this activity's resources.
     */
    private fun updateConfigLanguage() {
        if (dLocale == null) {
            return
        }
        val config = Configuration()
        Locale.setDefault(dLocale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(dLocale)
        } else {
            config.locale = dLocale
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    companion object {
        /**
         * Shared by every activity that extends this class and replaced in each onCreate by
         * loadLanguage.
         */
        var dLocale: Locale? = null
    }

}
