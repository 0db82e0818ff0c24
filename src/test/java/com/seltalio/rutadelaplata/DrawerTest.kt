/*
 * Exercises the navigation drawer through MainActivity: opening and closing it with the hamburger
 * and with its background, each row opening its screen, the logout confirmation, and the
 * confirmation before back closes the app. Each test waits on the activity's isOpenNavigation flag
 * or on the shown fragment, not on fixed delays, because drawer moves and screen changes finish on
 * the main looper.
 */
package com.seltalio.rutadelaplata

import android.view.View
import android.widget.TextView
import com.seltalio.rutadelaplata.AppHost.click
import com.seltalio.rutadelaplata.AppHost.dialog
import com.seltalio.rutadelaplata.AppHost.openDrawer
import com.seltalio.rutadelaplata.AppHost.openDrawerRow
import com.seltalio.rutadelaplata.AppHost.shown
import com.seltalio.rutadelaplata.AppHost.waitFor
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.ContactFragment
import com.seltalio.rutadelaplata.ui.fragments.DigitalPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The navigation drawer, the logout dialog and the close-app dialog, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun hamburgerOpensAndClosesTheDrawer() {
        val a = AppHost.launch()
        val drawer = a.findViewById<View>(R.id.containerBaseNavigation)
        assertFalse(drawer.isShown)
        openDrawer(a)
        assertTrue(drawer.isShown)
        // The expected labels assume English resources and a logged-out user, so My passport and
        // logout are not among the shown texts.
        assertEquals(listOf("Log in", "The Route", "Digital passport", "Contact", "Settings"), AppHost.shownTexts(drawer!!))
        click(a, R.id.icHamburguer)
        AppHost.waitUntil { !a.isOpenNavigation }
        assertFalse(drawer.isShown)
        openDrawer(a)
        // Tapping navigation_background is the second way to close the drawer, checked with the
        // same isOpenNavigation wait.
        click(a, R.id.navigation_background)
        AppHost.waitUntil { !a.isOpenNavigation }
        assertFalse(drawer.isShown)
    }

    @Test
    fun eachRowOpensItsScreen() {
        val a = AppHost.launch()
        // The route row comes last because the app starts on MapFragment, so each row in this
        // order changes the shown screen.
        for ((row, screen) in listOf(R.id.menu_login to LoginFragment::class, R.id.menu_digital_passport to DigitalPassportFragment::class,
            R.id.menu_contact to ContactFragment::class, R.id.menu_settings to SettingsFragment::class, R.id.menu_route to MapFragment::class)) {
            openDrawerRow(a, row)
            AppHost.waitUntil { screen.isInstance(shown(a)) && !a.isOpenNavigation }
        }
    }

    @Test
    fun logoutAsksAndThenReturnsToTheMapLoggedOut() {
        val a = AppHost.launch()
        AppHost.logInNewUser(a)
        openDrawer(a)
        // Once logged in, the login row is gone and My passport and logout show; rows returns
        // visibilities in the order of the ids passed.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows(a, R.id.menu_login, R.id.menu_my_passport, R.id.menu_logout))
        click(a, R.id.menu_logout)
        val no = dialog()
        assertEquals(a.getString(R.string.confirm_logout), no.findViewById<TextView>(R.id.tvInfoPopUp).text.toString())
        // Declining has to close the dialog without a looper pass and leave the user on My
        // passport, still logged in.
        no.findViewById<View>(R.id.btNo).performClick()
        assertFalse(no.isShowing)
        assertTrue(shown(a) is MyPassportFragment)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows(a, R.id.menu_login, R.id.menu_my_passport, R.id.menu_logout))
        openDrawerRow(a, R.id.menu_logout)
        val yes = dialog()
        // A second logout tap must build a new dialog rather than reshow the dismissed one, so the
        // two dialogs are compared by reference.
        assertTrue(yes !== no)
        yes.findViewById<View>(R.id.btYes).performClick()
        waitFor<MapFragment>(a)
        assertFalse(yes.isShowing)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows(a, R.id.menu_login, R.id.menu_my_passport, R.id.menu_logout))
    }

    @Test
    fun backAtTheFirstScreenAsksBeforeClosingTheAppAlsoAfterARecreation() {
        val controller = AppHost.controller()
        openDrawerRow(controller.get(), R.id.menu_contact)
        waitFor<ContactFragment>(controller.get())
        // The count of 1 checked below shows that the rebuilt activity keeps only the map entry,
        // not the contact screen pushed before.
        controller.recreate() // as after a rotation: the app starts again at one map
        val a = controller.get()
        waitFor<MapFragment>(a)
        assertEquals(1, a.supportFragmentManager.backStackEntryCount)
        openDrawerRow(a, R.id.menu_contact)
        waitFor<ContactFragment>(a)
        a.onBackPressed()
        waitFor<MapFragment>(a)
        // Back from a pushed screen only pops it, so no dialog may exist yet.
        assertEquals(null, ShadowDialog.getLatestDialog())
        a.onBackPressed()
        val no = dialog()
        assertEquals(a.getString(R.string.confirm_close), no.findViewById<TextView>(R.id.tvInfoPopUp).text.toString())
        no.findViewById<View>(R.id.btNo).performClick()
        AppHost.waitUntil { true }
        // One assertion covers both outcomes of declining: the dialog is closed and the activity
        // is not finishing.
        assertFalse(no.isShowing || a.isFinishing)
        assertTrue(shown(a) is MapFragment)
        a.onBackPressed()
        val yes = dialog()
        assertEquals(a.getString(R.string.close_app), yes.findViewById<TextView>(R.id.btYes).text.toString())
        yes.findViewById<View>(R.id.btYes).performClick()
        assertTrue(a.isFinishing)
    }

    private fun rows(a: MainActivity, vararg ids: Int) = ids.map { a.findViewById<View>(it).visibility }
}
