/*
 * Robolectric tests of the update that a relaunched MainActivity runs when the IS_NECESSARY_UPDATE
 * preference is true. Each test launches once to prepare state and set that flag, then launches a
 * second activity as a new start and checks the outcome. On success, My passport lists the user's
 * stamped towns and the flag is cleared. On failure, an error_update dialog shows and the flag
 * stays true for a later start.
 */
package com.seltalio.rutadelaplata

import com.seltalio.rutadelaplata.AccountSteps.resumeText
import com.seltalio.rutadelaplata.AccountSteps.stampedRows
import com.seltalio.rutadelaplata.AppHost.dialogText
import com.seltalio.rutadelaplata.AppHost.openDrawerRow
import com.seltalio.rutadelaplata.AppHost.shown
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update on a new start (BaseActivity.checkForUpdates): the user's stamps, then the towns, saved stamped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for all six My passport rows
class UpdateTest {

    @Test
    fun newStartWithUpdateFlagFetchesStampsAndTownsAndClearsFlag() {
        val first = AppHost.launch()
        val passport = AppHost.logInNewUser(first)
        // Two stamps on the logged-in user's passport; after the update they must show as the León
        // and Cáceres rows.
        AppHost.stamp(passport, 2)
        AppHost.stamp(passport, 4)
        setUpdateFlag(first)

        val a = AppHost.launch()
        // A successful update shows no dialog at all.
        assertEquals(null, dialogText())
        openDrawerRow(a, R.id.menu_my_passport)
        val resume = "${a.getString(R.string.have)} 2 ${a.getString(R.string.in_the_passport)}"
        // The screen, the summary text with the count 2 and both stamped rows all fill in
        // asynchronously, so the test waits for all three together.
        AppHost.waitUntil { shown(a) is MyPassportFragment && resumeText(a) == resume && stampedRows(a).size == 2 }
        assertEquals(setOf("León", "Cáceres"), stampedRows(a).toSet())
        assertFalse(updateFlag(a))
    }

    @Test
    fun updateErrorShowsDialogAndKeepsFlag() {
        val first = AppHost.launch()
        // An arbitrary stored passport id; the test expects the update to fail on it with
        // error_update and keep the flag set.
        first.encryptPrefManager.saveEncryptDataInt(first.encryptPrefManager.PASSPORT_ID, 99_999)
        setUpdateFlag(first)

        val a = AppHost.launch()
        AppHost.waitUntil { dialogText() == a.getString(R.string.error_update) }
        assertTrue(updateFlag(a))
    }

    private fun setUpdateFlag(a: MainActivity) = a.prefManager.putBooleanInPrefs(a.prefManager.IS_NECESSARY_UPDATE, true)
    private fun updateFlag(a: MainActivity) = a.prefManager.getBooleanFromPrefs(a.prefManager.IS_NECESSARY_UPDATE)
}
