/*
 * Turns a Screens value into a fragment and swaps it into the activity's main container, keeping
 * each step on the back stack. navigateTo asks the companion's create for a new fragment. create
 * gives that fragment the dependencies it needs through its constructor, plus this navigator so it
 * can navigate onward. navigateTo then attaches any bundle as arguments and commits a replace
 * transaction. currentFragment holds the last fragment shown, whether it was reached through
 * navigateTo or reported through setCurrentFragment.
 */
package com.seltalio.rutadelaplata.navigator

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.seltalio.rutadelaplata.R
import com.seltalio.rutadelaplata.data.repository.LocalCityRepository
import com.seltalio.rutadelaplata.ui.fragments.CityFragment
import com.seltalio.rutadelaplata.ui.fragments.CityListFragment
import com.seltalio.rutadelaplata.ui.fragments.ContactFragment
import com.seltalio.rutadelaplata.ui.fragments.ConvertPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport1Fragment
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport2Fragment
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport3Fragment
import com.seltalio.rutadelaplata.ui.fragments.DigitalPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.RegisterUserFragment
import com.seltalio.rutadelaplata.ui.fragments.ResetPasswordFragment
import com.seltalio.rutadelaplata.ui.fragments.SettingsFragment
import com.seltalio.rutadelaplata.utils.EncryptPrefManager
import com.seltalio.rutadelaplata.utils.PrefManager

import javax.inject.Inject

class AppNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val localCityRepository: LocalCityRepository,
    private val encryptPrefManager: EncryptPrefManager,
    private val prefManager: PrefManager,
) : AppNavigator {

    /**
     * Null until the first navigateTo or setCurrentFragment call.
     */
    private var currentFragment: Fragment? = null


    override fun navigateTo(screen: Screens, bundle: Bundle?) {
        val pair = create(screen, localCityRepository, this, encryptPrefManager, prefManager)
        val fragment = pair.first
        currentFragment = fragment
        fragment?.let {
            // Without a bundle the fragment keeps the arguments it was built with, which for a new
            // fragment means none.
            bundle?.let { bundleToSend -> it.arguments = bundleToSend }
            // The order matches setCustomAnimations: enter and exit slide right to left going
            // forward, while popEnter and popExit slide left to right when the back stack is
            // popped.
            val animations =
                listOf(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
            // Replacing rather than adding removes the previous fragment's view, and the back
            // stack entry, named after the fragment's class, lets Back restore it. commit is
            // asynchronous and throws if it is called after the activity has saved its state.
            activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(animations[0], animations[1], animations[2], animations[3])
                .replace(R.id.main_framelayout, fragment)
                .addToBackStack(fragment.javaClass.canonicalName)
                .commit()
        }
    }

    override fun setCurrentFragment(currentFragment: Fragment) {
        this.currentFragment = currentFragment
    }

    companion object {
        /**
         * Each call builds a new fragment with its dependencies and pairs it with an integer. For
         * example, MAP gives MapFragment with 10, while CONTACT and CITY both get 100.
         */
        fun create(
            screen: Screens, localCityRepository: LocalCityRepository, navigator: AppNavigator,
            encryptPrefManager: EncryptPrefManager, prefManager: PrefManager,
        ): Pair<Fragment?, Int> {
            // The when is exhaustive over Screens, so adding a constant without a branch here
            // stops the build.
            return when (screen) {
                Screens.LOGIN -> Pair(LoginFragment(navigator), 5)
                Screens.RESET_PASSWORD -> Pair(ResetPasswordFragment(navigator), 6)
                Screens.REGISTER_USER -> Pair(RegisterUserFragment(encryptPrefManager, prefManager, navigator), 7)
                Screens.MAP -> Pair(MapFragment(localCityRepository, navigator, prefManager), 10)
                Screens.LIST_OF_CITIES -> Pair(CityListFragment(navigator, localCityRepository, prefManager), 30)
                Screens.DIGITAL_PASSPORT -> Pair(DigitalPassportFragment(navigator), 40)
                Screens.GET_DIGITAL_PASSPORT_1 -> Pair(CreatePassport1Fragment(navigator), 50)
                Screens.GET_DIGITAL_PASSPORT_2 -> Pair(CreatePassport2Fragment(navigator), 60)
                Screens.GET_DIGITAL_PASSPORT_3 -> Pair(CreatePassport3Fragment(navigator), 70)
                Screens.MY_PASSPORT -> Pair(MyPassportFragment(navigator, localCityRepository, prefManager), 80)
                Screens.CONVERT_PASSPORT -> Pair(ConvertPassportFragment(navigator), 90)
                Screens.CONTACT -> Pair(ContactFragment(), 100)
                Screens.CITY -> Pair(CityFragment(prefManager), 100)
                Screens.SETTINGS -> Pair(SettingsFragment(), 110)
            }
        }
    }
}
