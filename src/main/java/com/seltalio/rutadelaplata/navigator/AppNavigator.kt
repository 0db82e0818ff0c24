/*
 * Contract for moving between screens and recording the currently shown fragment.
 */
package com.seltalio.rutadelaplata.navigator

import android.os.Bundle

import androidx.fragment.app.Fragment

interface AppNavigator {

    fun navigateTo(screen: Screens, bundle: Bundle?)
    fun setCurrentFragment(currentFragment: Fragment)
}
