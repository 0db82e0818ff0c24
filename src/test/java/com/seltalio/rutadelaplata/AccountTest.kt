/*
 * Robolectric tests that drive MainActivity through its drawer and forms, then check both the
 * screen and what AppHost.server recorded. Each test launches its own activity and takes fresh
 * names from unique(). serverAnswering and serverDown change the server's replies only inside
 * their block. Form checks are asserted through EditText.error, together with the absence of any
 * dialog.
 */
package com.seltalio.rutadelaplata

import android.view.View
import android.widget.TextView
import com.seltalio.rutadelaplata.AccountSteps.resumeText
import com.seltalio.rutadelaplata.AccountSteps.stampedRows
import com.seltalio.rutadelaplata.AppHost.click
import com.seltalio.rutadelaplata.AppHost.field
import com.seltalio.rutadelaplata.AppHost.logIn
import com.seltalio.rutadelaplata.AppHost.logInNewUser
import com.seltalio.rutadelaplata.AppHost.okDialog
import com.seltalio.rutadelaplata.AppHost.openDrawerRow
import com.seltalio.rutadelaplata.AppHost.shown
import com.seltalio.rutadelaplata.AppHost.type
import com.seltalio.rutadelaplata.AppHost.unique
import com.seltalio.rutadelaplata.AppHost.user
import com.seltalio.rutadelaplata.AppHost.waitFor
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.RegisterUserFragment
import com.seltalio.rutadelaplata.ui.fragments.ResetPasswordFragment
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
        val a = AppHost.launch()
        val passport = logInNewUser(a, 6)
        // Stamps load after login, so the test waits for rows before reading them. Exactly one
        // stamped row is expected.
        AppHost.waitUntil { stampedRows(a).isNotEmpty() }
        assertEquals(listOf("Sevilla"), stampedRows(a))
        // The passport id returned by logInNewUser must be the one saved in the encrypted
        // preferences under PASSPORT_ID.
        assertEquals(passport, a.encryptPrefManager.getEncryptDataInt(a.encryptPrefManager.PASSPORT_ID))
        // After login the drawer swaps rows: My passport and logout are visible, and login is
        // GONE.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.menu_my_passport).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.menu_logout).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.menu_login).visibility)
    }

    @Test
    fun registerRefusesSevenCharPasswordThenCreatesUserAndPassport() {
        val name = unique()
        val a = AppHost.launch()
        openDrawerRow(a, R.id.menu_login)
        click(a, R.id.tvNewUser)
        waitFor<RegisterUserFragment>(a)
        type(a, R.id.etName, name)
        type(a, R.id.etMail, "$name@mail.test")
        // Seven characters is one short of the eight the register form accepts. So pass_error
        // appears and no user with this name reaches the server.
        type(a, R.id.etPassword, "abcdefg")
        click(a, R.id.btRegisterUser)
        assertEquals(a.getString(R.string.pass_error), field(a, R.id.etPassword).error)
        assertTrue(AppHost.server.users().none { it.username == name })

        // Eight characters pass. The server then holds the user with the typed mail and plain
        // password, and a passport tied to that user's id.
        type(a, R.id.etPassword, "abcdefgh")
        click(a, R.id.btRegisterUser)
        okDialog(a.getString(R.string.new_user_created))
        waitFor<MyPassportFragment>(a)
        val user = AppHost.server.users().single { it.username == name }
        assertEquals("$name@mail.test", user.email)
        assertEquals("abcdefgh", user.plainPassword)
        assertTrue(AppHost.server.passports().any { it.userId == user.id })
    }

    @Test
    fun resetPasswordChecksMailThenRequestsResetAndReturnsToMap() {
        val name = unique()
        val a = AppHost.launch()
        openDrawerRow(a, R.id.menu_login)
        click(a, R.id.tvForgotPass)
        waitFor<ResetPasswordFragment>(a)
        // On this screen btLogin is the reset button. With an empty mail it only sets request_user
        // on etMailReset.
        click(a, R.id.btLogin)
        assertEquals(a.getString(R.string.request_user), field(a, R.id.etMailReset).error)

        type(a, R.id.etMailReset, "$name@mail.test")
        // A 200 reply whose body is "null" still counts as failure: an error dialog appears and
        // the reset screen stays.
        AppHost.serverAnswering({ 200 to "null" }) {
            click(a, R.id.btLogin)
            okDialog(a.getString(R.string.error))
        }
        assertTrue(shown(a) is ResetPasswordFragment)
        // Once the user exists, the same mail succeeds: see_your_email is shown, the map returns
        // and the server records the reset request.
        user(name, "secret123")
        click(a, R.id.btLogin)
        okDialog(a.getString(R.string.see_your_email))
        waitFor<MapFragment>(a)
        assertTrue("$name@mail.test" in AppHost.server.resetRequests())
    }

    @Test
    fun myPassportMarksStampedTownsAndCountsThem() {
        val a = AppHost.launch()
        logInNewUser(a, 2, 4)
        openDrawerRow(a, R.id.menu_route)
        waitFor<MapFragment>(a)
        openDrawerRow(a, R.id.menu_my_passport)
        val resume = "${a.getString(R.string.have)} 2 ${a.getString(R.string.in_the_passport)}"
        // All three conditions are polled together because the screen, the list rows and the count
        // line settle at different times. With two stamps the line reads have, 2, in_the_passport.
        AppHost.waitUntil { shown(a) is MyPassportFragment && resumeText(a) == resume && stampedRows(a).size == 2 }
        assertEquals(setOf("León", "Cáceres"), stampedRows(a).toSet())
    }

    @Test
    fun formChecksRefuseBadInputAndSendNothing() {
        val name = unique()
        val a = AppHost.launch()
        openDrawerRow(a, R.id.menu_login)
        type(a, R.id.etPassword, "secret123")
        click(a, R.id.btLogin)
        assertEquals(a.getString(R.string.request_user), field(a, R.id.etMail).error)
        // The mail is only the bare name, and the seven-character password makes the login form
        // report pass_error on etPassword.
        type(a, R.id.etMail, name)
        type(a, R.id.etPassword, "secret1")
        click(a, R.id.btLogin)
        assertEquals(a.getString(R.string.pass_error), field(a, R.id.etPassword).error)
        // No dialog and still on LoginFragment: the form stopped before showing any request popup.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(shown(a) is LoginFragment)

        click(a, R.id.tvNewUser)
        waitFor<RegisterUserFragment>(a)
        type(a, R.id.etMail, "$name@mail.test")
        type(a, R.id.etPassword, "abcdefgh")
        click(a, R.id.btRegisterUser)
        // An empty name reports request_user even when mail and password would pass.
        assertEquals(a.getString(R.string.request_user), field(a, R.id.etName).error)
        type(a, R.id.etName, name)
        // A mail without "@" is refused with mail_error on etMail.
        type(a, R.id.etMail, "$name.mail.test")
        click(a, R.id.btRegisterUser)
        assertEquals(a.getString(R.string.mail_error), field(a, R.id.etMail).error)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(AppHost.server.users().none { it.username == name })
    }

    @Test
    fun loginShowsErrorOnWrongPasswordUnreachableServerAndFailedStamps() {
        val name = unique()
        user(name, "secret123")
        val a = AppHost.launch()
        logIn(a, name, "wrongpass")
        okDialog(a.getString(R.string.error))
        assertTrue(shown(a) is LoginFragment)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.menu_login).visibility)

        AppHost.serverDown {
            click(a, R.id.btLogin)
            okDialog(a.getString(R.string.error))
        }
        assertTrue(shown(a) is LoginFragment)
        // A login reply holding one user with passport 7. Every path other than /Users answers
        // 500.
        val login = """[{"id":1,"username":"$name","passports":[{"id":7}]}]"""
        // The /Users call succeeds but the later calls fail, and the login is still treated as
        // failed. The error dialog appears, LoginFragment stays and the My passport row stays
        // hidden.
        AppHost.serverAnswering({ if (it.endsWith("/Users")) 200 to login else 500 to "{}" }) {
            click(a, R.id.btLogin)
            okDialog(a.getString(R.string.error))
        }
        assertTrue(shown(a) is LoginFragment)
        assertEquals(View.GONE, a.findViewById<View>(R.id.menu_my_passport).visibility)
    }
}

/** The My passport screen, read by AccountTest and UpdateTest. */
internal object AccountSteps {
    /** Towns of the My passport rows that show the stamped mark. */
    fun stampedRows(a: MainActivity): List<String> =
        AppHost.views(AppHost.find(a, R.id.recyclerViewList)).filter { it.id == R.id.ic_stamped && it.isShown }
            .map { (it.parent as View).findViewById<TextView>(R.id.tvCity).text.toString() }

    /** The line that counts the stamped towns. */
    fun resumeText(a: MainActivity) = AppHost.find<TextView>(a, R.id.stampedResume).text.toString()
}
