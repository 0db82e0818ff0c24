package com.seltalio.rutadelaplata

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.seltalio.rutadelaplata.AccountSteps.Backend
import com.seltalio.rutadelaplata.AccountSteps.click
import com.seltalio.rutadelaplata.AccountSteps.field
import com.seltalio.rutadelaplata.AccountSteps.login
import com.seltalio.rutadelaplata.AccountSteps.okDialog
import com.seltalio.rutadelaplata.AccountSteps.openRow
import com.seltalio.rutadelaplata.AccountSteps.resumeText
import com.seltalio.rutadelaplata.AccountSteps.shown
import com.seltalio.rutadelaplata.AccountSteps.stampedRows
import com.seltalio.rutadelaplata.AccountSteps.start
import com.seltalio.rutadelaplata.AccountSteps.type
import com.seltalio.rutadelaplata.AccountSteps.unique
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.RegisterUserFragment
import com.seltalio.rutadelaplata.ui.fragments.ResetPasswordFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Login, register, reset password and My passport, driven through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for all six My passport rows
class AccountTest {

    @Test
    fun loginStoresSessionStampsTownsAndSwapsMenu() {
        val name = unique()
        val passport = Backend.user(name, "secret123", stamps = listOf(6))
        val a = start()
        login(a, name, "secret123")
        AppHost.waitUntil { shown(a) is MyPassportFragment && stampedRows(a).isNotEmpty() }
        assertEquals(listOf("Sevilla"), stampedRows(a))
        assertEquals(passport, a.encryptPrefManager.getEncryptDataInt(a.encryptPrefManager.PASSPORT_ID))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.menu_my_passport).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.menu_logout).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.menu_login).visibility)
    }

    @Test
    fun registerRefusesSevenCharPasswordThenCreatesUserAndPassport() {
        val name = unique()
        val a = start()
        openRow(a, R.id.menu_login)
        click(a, R.id.tvNewUser)
        AppHost.waitUntil { shown(a) is RegisterUserFragment }
        type(a, R.id.etName, name)
        type(a, R.id.etMail, "$name@mail.test")
        type(a, R.id.etPassword, "abcdefg")
        click(a, R.id.btRegisterUser)
        AppHost.waitUntil { true }
        assertEquals(a.getString(R.string.pass_error), field(a, R.id.etPassword).error)
        assertTrue(Backend.server.users().none { it.username == name })

        type(a, R.id.etPassword, "abcdefgh")
        click(a, R.id.btRegisterUser)
        okDialog(a.getString(R.string.new_user_created))
        AppHost.waitUntil { shown(a) is MyPassportFragment }
        val user = Backend.server.users().single { it.username == name }
        assertEquals("$name@mail.test", user.email)
        assertEquals("abcdefgh", user.plainPassword)
        assertTrue(Backend.server.passports().any { it.userId == user.id })
    }

    @Test
    fun resetPasswordChecksMailThenRequestsResetAndReturnsToMap() {
        val name = unique()
        Backend.user(name, "secret123")
        val a = start()
        openRow(a, R.id.menu_login)
        click(a, R.id.tvForgotPass)
        AppHost.waitUntil { shown(a) is ResetPasswordFragment }
        click(a, R.id.btLogin)
        AppHost.waitUntil { true }
        assertEquals(a.getString(R.string.request_user), field(a, R.id.etMailReset).error)

        type(a, R.id.etMailReset, "$name@mail.test")
        click(a, R.id.btLogin)
        okDialog(a.getString(R.string.see_your_email))
        AppHost.waitUntil { shown(a) is MapFragment }
        assertTrue("$name@mail.test" in Backend.server.resetRequests())
    }

    @Test
    fun myPassportMarksStampedTownsAndCountsThem() {
        val name = unique()
        Backend.user(name, "secret123", stamps = listOf(2, 4))
        val a = start()
        login(a, name, "secret123")
        AppHost.waitUntil { shown(a) is MyPassportFragment }
        openRow(a, R.id.menu_route)
        AppHost.waitUntil { shown(a) is MapFragment }
        openRow(a, R.id.menu_my_passport)
        val resume = "${a.getString(R.string.have)} 2 ${a.getString(R.string.in_the_passport)}"
        AppHost.waitUntil { shown(a) is MyPassportFragment && resumeText(a) == resume && stampedRows(a).size == 2 }
        assertEquals(setOf("León", "Cáceres"), stampedRows(a).toSet())
    }

    @Test
    fun formChecksRefuseBadInputAndSendNothing() {
        val name = unique()
        val a = start()
        openRow(a, R.id.menu_login)
        type(a, R.id.etPassword, "secret123")
        click(a, R.id.btLogin)
        AppHost.waitUntil { true }
        assertEquals(a.getString(R.string.request_user), field(a, R.id.etMail).error)
        type(a, R.id.etMail, name)
        type(a, R.id.etPassword, "secret1")
        click(a, R.id.btLogin)
        AppHost.waitUntil { true }
        assertEquals(a.getString(R.string.pass_error), field(a, R.id.etPassword).error)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(shown(a) is LoginFragment)

        click(a, R.id.tvNewUser)
        AppHost.waitUntil { shown(a) is RegisterUserFragment }
        type(a, R.id.etMail, "$name@mail.test")
        type(a, R.id.etPassword, "abcdefgh")
        click(a, R.id.btRegisterUser)
        AppHost.waitUntil { true }
        assertEquals(a.getString(R.string.request_user), field(a, R.id.etName).error)
        type(a, R.id.etName, name)
        type(a, R.id.etMail, "$name.mail.test")
        click(a, R.id.btRegisterUser)
        AppHost.waitUntil { true }
        assertEquals(a.getString(R.string.mail_error), field(a, R.id.etMail).error)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(Backend.server.users().none { it.username == name })
    }

    @Test
    fun loginShowsErrorOnWrongPasswordAndOnUnreachableServer() {
        val name = unique()
        Backend.user(name, "secret123")
        val a = start()
        login(a, name, "wrongpass")
        okDialog(a.getString(R.string.error))
        assertTrue(shown(a) is LoginFragment)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.menu_login).visibility)

        AppHost.serverDown {
            click(a, R.id.btLogin)
            okDialog(a.getString(R.string.error))
        }
        assertTrue(shown(a) is LoginFragment)
        assertEquals(View.GONE, a.findViewById<View>(R.id.menu_my_passport).visibility)
    }
}

/** Steps shared by AccountTest and UpdateTest. */
internal object AccountSteps {
    /** Users, passports and stamps put on the backend stand-in over HTTP. */
    object Backend {
        private val http = OkHttpClient()
        val server get() = AppHost.server

        /** Creates a user with a digital passport stamped at [stamps] (POI ids); answers the passport id. */
        fun user(name: String, pass: String, stamps: List<Int> = emptyList()): Int {
            post("Users", "username=$name&plain_password=$pass&password_status=1&email=$name@mail.test")
            val userId = server.users().single { it.username == name }.id
            post("Passports", "type=digital&users[id]=$userId")
            val passport = server.passports().last { it.userId == userId }.id
            stamps.forEach { stamp(passport, it) }
            return passport
        }

        fun stamp(passport: Int, poi: Int) = post("Stamps", "passports[id]=$passport&type_stamp=x&poi[id]=$poi")

        private fun post(path: String, form: String) {
            val body = form.toRequestBody("application/x-www-form-urlencoded".toMediaType())
            http.newCall(Request.Builder().url(server.baseUrl() + "es/api/" + path).post(body).build()).execute()
                .use { check(it.isSuccessful) { "POST $path: ${it.code}" } }
        }
    }

    private var counter = 0
    fun unique() = "u${System.nanoTime()}x${counter++}"

    fun start(): MainActivity = AppHost.launch().get()

    fun shown(a: MainActivity): Fragment? = a.supportFragmentManager.findFragmentById(R.id.main_framelayout)

    private fun view(a: MainActivity, id: Int): View = shown(a)!!.requireView().findViewById(id)
    fun field(a: MainActivity, id: Int) = view(a, id) as EditText
    fun type(a: MainActivity, id: Int, text: String) = field(a, id).setText(text)
    fun click(a: MainActivity, id: Int) { view(a, id).performClick() }

    /** Opens the drawer with the hamburger and taps one of its rows. */
    fun openRow(a: MainActivity, row: Int) {
        a.findViewById<View>(R.id.icHamburguer).performClick()
        AppHost.waitUntil { a.isOpenNavigation }
        a.findViewById<View>(row).performClick()
        AppHost.waitUntil { !a.isOpenNavigation }
    }

    fun login(a: MainActivity, name: String, pass: String) {
        openRow(a, R.id.menu_login)
        AppHost.waitUntil { shown(a) is LoginFragment }
        type(a, R.id.etMail, name)
        type(a, R.id.etPassword, pass)
        click(a, R.id.btLogin)
    }

    /** Waits for the info dialog with [text] and taps its OK button. */
    fun okDialog(text: String) {
        AppHost.waitUntil { latestDialogText() == text }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
        AppHost.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    fun latestDialogText(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvInfo)?.text?.toString()

    /** Towns of the My passport rows that show the stamped mark. */
    fun stampedRows(a: MainActivity): List<String> =
        AppHost.views(view(a, R.id.recyclerViewList)).filter { it.id == R.id.ic_stamped && it.isShown }
            .map { (it.parent as View).findViewById<TextView>(R.id.tvCity).text.toString() }

    fun resumeText(a: MainActivity) = (view(a, R.id.stampedResume) as TextView).text.toString()
}
