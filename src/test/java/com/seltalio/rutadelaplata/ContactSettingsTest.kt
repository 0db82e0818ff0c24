/*
 * Drives MainActivity through the drawer to check two things: each of the contact screen's three
 * buttons starts the expected intent, and choosing English in settings finishes the activity,
 * restarts it and keeps English on the next start. Both tests launch through AppHost against the
 * test backend. The language test also reads the English town descriptions from the towns file the
 * backend serves and compares them with the list. The app's static locale is saved before each
 * test and restored after it, so one test's language choice does not reach the next.
 */
package com.seltalio.rutadelaplata

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.seltalio.rutadelaplata.AppHost.click
import com.seltalio.rutadelaplata.AppHost.openDrawerRow
import com.seltalio.rutadelaplata.AppHost.waitFor
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.base.BaseActivity
import com.seltalio.rutadelaplata.ui.fragments.CityListFragment
import com.seltalio.rutadelaplata.ui.fragments.ContactFragment
import com.seltalio.rutadelaplata.ui.fragments.SettingsFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Locale

/** The contact screen's ways to reach the team, and the language setting. */
@RunWith(RobolectricTestRunner::class)
class ContactSettingsTest {
    // Robolectric puts Locale.getDefault() back after each test; the app's own static is put back here.
    private var savedLocale: Locale? = null

    @Before
    fun saveLocale() { savedLocale = BaseActivity.dLocale }

    @After
    fun restoreLocale() { BaseActivity.dLocale = savedLocale }

    @Test
    fun contactButtonsOpenMailChooserWhatsAppAndDialer() {
        val activity = AppHost.launch()
        openDrawerRow(activity, R.id.menu_contact)
        waitFor<ContactFragment>(activity)
        assertEquals(activity.getString(R.string.contact), activity.findViewById<TextView>(R.id.titleScreen).text.toString())
        // Clearing first drops anything started during launch, so each nextStartedActivity below
        // returns the intent of the click just made, in click order.
        val started = shadowOf(activity).apply { clearNextStartedActivities() }

        click(activity, R.id.btMail)
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail button wraps its send intent in a chooser, so the inner intent is read back
        // from the chooser's EXTRA_INTENT extra.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertArrayEquals(arrayOf("contacto@mail.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))

        click(activity, R.id.btWhatsapp)
        val chat = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://api.whatsapp.com/send?phone=+34600000001", chat.dataString)

        click(activity, R.id.btPhone)
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+34600000002", dial.dataString)
    }

    @Test
    @Config(qualifiers = "es")
    fun choosingEnglishRestartsTheAppInEnglishAndKeepsIt() {
        // Collects every descripcion_en value in the towns file, so the list shown after the
        // restart can be checked against English descriptions only.
        val towns = Regex("\"descripcion_en\": \"([^\"]*)\"").findAll(File("stubs/host/towns.json").readText())
            .map { it.groupValues[1] }.toList()
        val activity = AppHost.launch()
        openDrawerRow(activity, R.id.menu_settings)
        waitFor<SettingsFragment>(activity)
        assertEquals("Ajustes", activity.findViewById<TextView>(R.id.titleScreen).text.toString())
        assertTrue(activity.findViewById<CheckBox>(R.id.chSpanish).isChecked)
        assertFalse(activity.findViewById<CheckBox>(R.id.chEnglish).isChecked)

        click(activity, R.id.chEnglish)
        assertFalse(activity.findViewById<CheckBox>(R.id.chSpanish).isChecked)
        // Cleared right before saving, so the intent read next is the restart that the save
        // triggers.
        shadowOf(activity).clearNextStartedActivities()
        click(activity, R.id.btSaveSettings)
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)

        // Robolectric only records started activities without launching them, so the restart
        // intent is fed to a new controller by hand.
        val next = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppHost.waitUntil { true }
        assertEquals("The Route", next.findViewById<TextView>(R.id.menu_text_route).text.toString())
        click(next, R.id.icCitiesList)
        waitFor<CityListFragment>(next)
        AppHost.waitUntil { contents(next).isNotEmpty() }
        // containsAll passes only if every shown description is an English one; on failure the
        // message lists what was shown.
        assertTrue(contents(next).toString(), towns.containsAll(contents(next)))

        openDrawerRow(next, R.id.menu_settings)
        waitFor<SettingsFragment>(next)
        assertEquals("Settings", next.findViewById<TextView>(R.id.titleScreen).text.toString())
        assertTrue(next.findViewById<CheckBox>(R.id.chEnglish).isChecked)
    }

    /** Description texts of the shown rows of the city list. */
    private fun contents(activity: MainActivity): List<String> = AppHost.views(activity.window.decorView)
        .filter { it.id == R.id.tvContent && it.isShown }.map { (it as TextView).text.toString() }
}
