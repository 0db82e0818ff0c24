package com.seltalio.rutadelaplata

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.ContactFragment
import com.seltalio.rutadelaplata.ui.fragments.DigitalPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.SettingsFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** The navigation drawer, the logout dialog and the close-app dialog, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun hamburgerOpensAndClosesTheDrawer() {
        val a = AppHost.launch().get()
        val drawer = a.findViewById<View>(R.id.containerBaseNavigation)
        assertFalse(drawer.isShown)
        open(a)
        assertTrue(drawer.isShown)
        assertEquals(listOf("Log in", "The Route", "Digital passport", "Contact", "Settings"), AppHost.shownTexts(drawer!!))
        a.findViewById<View>(R.id.icHamburguer).performClick()
        AppHost.waitUntil { !a.isOpenNavigation }
        assertFalse(drawer.isShown)
        open(a)
        a.findViewById<View>(R.id.navigation_background).performClick()
        AppHost.waitUntil { !a.isOpenNavigation }
        assertFalse(drawer.isShown)
    }

    @Test
    fun eachRowOpensItsScreen() {
        val a = AppHost.launch().get()
        for ((row, screen) in listOf(R.id.menu_login to LoginFragment::class, R.id.menu_digital_passport to DigitalPassportFragment::class,
            R.id.menu_contact to ContactFragment::class, R.id.menu_settings to SettingsFragment::class, R.id.menu_route to MapFragment::class)) {
            openRow(a, row)
            AppHost.waitUntil { screen.isInstance(shown(a)) && !a.isOpenNavigation }
        }
    }

    @Test
    fun logoutAsksAndThenReturnsToTheMapLoggedOut() {
        val a = AppHost.launch().get()
        logIn(a, registerUser())
        open(a)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows(a, R.id.menu_login, R.id.menu_my_passport, R.id.menu_logout))
        a.findViewById<View>(R.id.menu_logout).performClick()
        val no = dialog()
        assertEquals(a.getString(R.string.confirm_logout), no.findViewById<TextView>(R.id.tvInfoPopUp).text.toString())
        no.findViewById<View>(R.id.btNo).performClick()
        assertFalse(no.isShowing)
        assertTrue(shown(a) is MyPassportFragment)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows(a, R.id.menu_login, R.id.menu_my_passport, R.id.menu_logout))
        openRow(a, R.id.menu_logout)
        val yes = dialog()
        assertTrue(yes !== no)
        yes.findViewById<View>(R.id.btYes).performClick()
        AppHost.waitUntil { shown(a) is MapFragment }
        assertFalse(yes.isShowing)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows(a, R.id.menu_login, R.id.menu_my_passport, R.id.menu_logout))
    }

    @Test
    fun backAtTheFirstScreenAsksBeforeClosingTheApp() {
        val a = AppHost.launch().get()
        openRow(a, R.id.menu_contact)
        AppHost.waitUntil { shown(a) is ContactFragment }
        a.onBackPressed()
        AppHost.waitUntil { shown(a) is MapFragment }
        assertEquals(null, ShadowDialog.getLatestDialog())
        a.onBackPressed()
        val no = dialog()
        assertEquals(a.getString(R.string.confirm_close), no.findViewById<TextView>(R.id.tvInfoPopUp).text.toString())
        no.findViewById<View>(R.id.btNo).performClick()
        AppHost.waitUntil { true }
        assertFalse(no.isShowing || a.isFinishing)
        assertTrue(shown(a) is MapFragment)
        a.onBackPressed()
        val yes = dialog()
        assertEquals(a.getString(R.string.close_app), yes.findViewById<TextView>(R.id.btYes).text.toString())
        yes.findViewById<View>(R.id.btYes).performClick()
        assertTrue(a.isFinishing)
    }

    private fun shown(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.main_framelayout)

    private fun rows(a: MainActivity, vararg ids: Int) = ids.map { a.findViewById<View>(it).visibility }

    private fun dialog(): Dialog {
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun open(a: MainActivity) {
        AppHost.waitUntil { !a.isOpenNavigation }
        a.findViewById<View>(R.id.icHamburguer).performClick()
        AppHost.waitUntil { a.isOpenNavigation }
    }

    private fun openRow(a: MainActivity, row: Int) {
        open(a)
        a.findViewById<View>(row).performClick()
    }

    /** A user with a digital passport on the backend; answers the user name. */
    private fun registerUser(): String {
        val name = "d" + UUID.randomUUID().toString().take(8)
        val http = OkHttpClient()
        fun post(path: String, form: FormBody) = http.newCall(Request.Builder().url(AppHost.server.baseUrl() + path)
            .post(form).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["id"].asInt }
        val id = post("es/api/Users", FormBody.Builder().add("username", name).add("plain_password", PASSWORD)
            .add("password_status", "1").add("email", "$name@example.com").build())
        post("es/api/Passports", FormBody.Builder().add("type", "digital").add("users[id]", "$id").build())
        return name
    }

    private fun logIn(a: MainActivity, user: String) {
        openRow(a, R.id.menu_login)
        AppHost.waitUntil { a.findViewById<View>(R.id.btLogin) != null }
        a.findViewById<TextView>(R.id.etMail).text = user
        a.findViewById<TextView>(R.id.etPassword).text = PASSWORD
        a.findViewById<View>(R.id.btLogin).performClick()
        AppHost.waitUntil { shown(a) is MyPassportFragment && !a.isOpenNavigation }
    }

    private companion object { const val PASSWORD = "secret-pass1" }
}
