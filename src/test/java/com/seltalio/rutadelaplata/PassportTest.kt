/*
 * Robolectric tests that drive MainActivity from the Digital passport drawer entry into either the
 * three-step new-passport wizard or the paper-passport conversion form, then check both the
 * screens and what the backend behind AppHost.server recorded. start() launches a fresh activity
 * before each test, and every private helper at the bottom forwards to AppHost with that activity.
 * The tests take one order: open the drawer row, wait for each fragment before touching its views,
 * fill fields, click, then assert on field errors, dialogs, the shown fragment and the server's
 * users, passports and conversions. Addresses from uniqueMail() let the server lookups match
 * exactly one user, or none.
 */
package com.seltalio.rutadelaplata

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.seltalio.rutadelaplata.AppHost.dialog
import com.seltalio.rutadelaplata.AppHost.dialogText
import com.seltalio.rutadelaplata.AppHost.okDialog
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.ConvertPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport1Fragment
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport2Fragment
import com.seltalio.rutadelaplata.ui.fragments.CreatePassport3Fragment
import com.seltalio.rutadelaplata.ui.fragments.DigitalPassportFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** The digital passport screen: the three-step wizard for a new passport and converting a paper one. */
@RunWith(RobolectricTestRunner::class)
class PassportTest {
    private lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so each use reads whatever server AppHost holds at that
     * moment.
     */
    private val server get() = AppHost.server

    @Before
    fun start() {
        activity = AppHost.launch()
        AppHost.waitUntil { true }
    }

    @Test
    fun newPassportWizardRegistersUserWithAnswersAndCreatesPassport() {
        openDigitalPassport(R.id.btGetDigitalPassport)
        waitFor<CreatePassport1Fragment>()
        click(R.id.ic_arrow_ast)
        // check1_1 is the town that later appears as "Gijón" in the profile's municipios_visita
        // list; without a town ticked, step 1 refuses to go on, as the second test shows.
        click(R.id.check1_1)
        click(R.id.btNext1)
        waitFor<CreatePassport2Fragment>()
        click(R.id.ic_arrow_how_travel)
        val arrow = AppHost.find<ImageView>(activity, R.id.ic_arrow_how_travel).drawable
        // shadowOf on the drawable gives the resource id it was loaded from, so this proves the
        // arrow click swapped the icon to the up arrow.
        assertEquals(R.drawable.ic_arrow_up, shadowOf(arrow).createdFromResId)
        click(R.id.check6_2)
        click(R.id.check5_2)
        click(R.id.check8_3)
        type(R.id.et_more_about_how_get_info, "A poster in the station")
        click(R.id.btNext2)
        waitFor<CreatePassport3Fragment>()
        // nanoTime keeps the address new on every run, so the single{} lookup below finds exactly
        // this registration.
        val mail = uniqueMail()
        fillPersonalData(mail)
        click(R.id.btRequestPassportNew)
        // The success dialog is built asynchronously, so the test waits until its OK button exists
        // before clicking it.
        AppHost.waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk) != null }
        dialog().findViewById<View>(R.id.tvOk).performClick()

        waitFor<MyPassportFragment>()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.menu_my_passport).visibility)
        // single{} fails on zero matches as well as on duplicates, so exactly one registration
        // must have reached the server.
        val user = server.users().single { it.email == mail }
        assertNotEquals(mail, user.plainPassword)
        // The app keeps the plain password it registered with in its encrypted preferences under
        // PASS, and it must equal the one the server stored.
        assertEquals(user.plainPassword, activity.encryptPrefManager.getEncryptDataString(activity.encryptPrefManager.PASS))
        // getValue throws if the registration form had no "profile" field; the profile is a JSON
        // string, so the answers are checked as substrings of it.
        val profile = user.form.getValue("profile")
        assertTrue(profile, profile.contains("\"municipios_visita\":[\"Gijón\"]"))
        assertTrue(profile, profile.contains("\"modo_viaje\":\"${activity.getString(R.string.with_partner)}\""))
        assertTrue(profile, profile.contains("\"aspecto_viaje\":[\"${activity.getString(R.string.interest_nature)}\"]"))
        assertTrue(profile, profile.contains(activity.getString(R.string.info_friends)))
        assertTrue(profile, profile.contains("A poster in the station"))
        assertTrue(server.passports().any { it.userId == user.id })
    }

    @Test
    fun wizardStepsStayUntilTheirAnswersAreCompleteAndABackendErrorShowsItsPopup() {
        openDigitalPassport(R.id.btGetDigitalPassport)
        waitFor<CreatePassport1Fragment>()
        click(R.id.btNext1)
        // Next without any town gives the atLeastOneCity dialog and keeps step 1 shown; btYes
        // closes it before the town is ticked.
        assertEquals(activity.getString(R.string.atLeastOneCity), dialogText())
        assertTrue(shown() is CreatePassport1Fragment)
        dialog().findViewById<View>(R.id.btYes).performClick()
        click(R.id.ic_arrow_ast)
        click(R.id.check1_1)
        click(R.id.btNext1)
        waitFor<CreatePassport2Fragment>()

        click(R.id.check5_1)
        click(R.id.check8_1)
        click(R.id.btNext2)
        // With check8_1 ticked and the text field left empty, step 2 puts more_info_error on that
        // field and stays, until some text is typed.
        assertEquals(activity.getString(R.string.more_info_error), errorOf(R.id.et_more_about_how_get_info))
        assertTrue(shown() is CreatePassport2Fragment)
        type(R.id.et_more_about_how_get_info, "Radio")
        click(R.id.btNext2)
        waitFor<CreatePassport3Fragment>()

        val mail = uniqueMail()
        fillPersonalData(mail)
        // Only the postal code is cleared, so the name field having no error shows that just the
        // empty field gets marked.
        type(R.id.postal_code, "")
        click(R.id.btRequestPassportNew)
        assertEquals(activity.getString(R.string.field_required), errorOf(R.id.postal_code))
        assertNull(errorOf(R.id.name))
        type(R.id.postal_code, "37001")
        // This address has no @ and is unique per run, so it gives mail_error, and the none{}
        // check shows neither address reached the server.
        val badMail = "no-at-sign-${System.nanoTime()}"
        type(R.id.mail, badMail)
        click(R.id.btRequestPassportNew)
        assertEquals(activity.getString(R.string.mail_error), errorOf(R.id.mail))
        assertTrue(server.users().none { it.email == mail || it.email == badMail })
        assertTrue(shown() is CreatePassport3Fragment)

        type(R.id.mail, mail)
        val release = CountDownLatch(1)
        val answered = AtomicBoolean()
        // The handler holds its answer until the latch is released, or five seconds pass, and then
        // answers 500 with an empty JSON object.
        AppHost.serverAnswering({ release.await(5, TimeUnit.SECONDS); answered.set(true); 500 to "{}" }) {
            AppHost.find<View>(activity, R.id.btRequestPassportNew).performClick()
            assertFalse(answered.get()) // the click is back before the backend answers: the UI is not blocked
            release.countDown()
            // After the release, the failure dialog with tvNoDoneOk must appear, and the wizard
            // stays on step 3.
            AppHost.waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNoDoneOk) != null }
        }
        assertTrue(shown() is CreatePassport3Fragment)
    }

    @Test
    fun paperPassportConversionIsSentThenBackToTheMap() {
        openDigitalPassport(R.id.btConvert)
        waitFor<ConvertPassportFragment>()
        val mail = uniqueMail()
        // RP-1002 must be a paper-passport number the backend accepts; conversions() maps it to
        // the e-mail sent.
        type(R.id.passportNumber, "RP-1002")
        type(R.id.passportEmail, mail)
        click(R.id.btRequestPassport)
        okDialog(activity.getString(R.string.see_your_email))
        waitFor<MapFragment>()
        assertEquals(mail, server.conversions()["RP-1002"])
    }

    @Test
    fun conversionChecksItsFieldsAndReportsAnUnknownNumber() {
        openDigitalPassport(R.id.btConvert)
        waitFor<ConvertPassportFragment>()
        // With both fields empty, only the number gets its error; the e-mail is checked once a
        // number is given.
        click(R.id.btRequestPassport)
        assertEquals(activity.getString(R.string.prompt_passport_number), errorOf(R.id.passportNumber))
        type(R.id.passportNumber, "RP-1003")
        type(R.id.passportEmail, "not-a-mail")
        click(R.id.btRequestPassport)
        assertEquals(activity.getString(R.string.prompt_passport_email), errorOf(R.id.passportEmail))

        // A well-formed request for a number the backend rejects gives the generic error dialog,
        // keeps the form open and records no conversion.
        type(R.id.passportNumber, "RP-9999")
        type(R.id.passportEmail, uniqueMail())
        click(R.id.btRequestPassport)
        AppHost.waitUntil { dialogText() == activity.getString(R.string.error) }
        assertTrue(shown() is ConvertPassportFragment)
        assertTrue("RP-9999" !in server.conversions())
    }

    /** Opens Digital passport from the drawer and taps its [button]. */
    private fun openDigitalPassport(button: Int) {
        AppHost.openDrawerRow(activity, R.id.menu_digital_passport)
        waitFor<DigitalPassportFragment>()
        click(button)
    }

    private fun fillPersonalData(mail: String) {
        type(R.id.name, "Ana")
        type(R.id.surname, "Pardo")
        type(R.id.mail, mail)
        type(R.id.location, "Béjar")
        type(R.id.province, "Salamanca")
        type(R.id.postal_code, "37700")
        type(R.id.country, "España")
    }

    private fun uniqueMail() = "traveller${System.nanoTime()}@mail.example"

    private fun shown() = AppHost.shown(activity)

    /**
     * reified lets the fragment class be passed on to AppHost.waitFor without a class argument.
     */
    private inline fun <reified T : Fragment> waitFor() = AppHost.waitFor<T>(activity)

    private fun click(id: Int) = AppHost.click(activity, id)

    private fun type(id: Int, text: String) = AppHost.type(activity, id, text)

    /**
     * Null when the field shows no error, which is what assertNull relies on.
     */
    private fun errorOf(id: Int): String? = AppHost.field(activity, id).error?.toString()
}
