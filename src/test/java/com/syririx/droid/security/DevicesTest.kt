/*
 * Tests the devices screen and the login history. Sessions are made with ApiStandIn.signIn, each
 * with a user agent that the screens show by device name. The account starts with one session of
 * its own, the test's, so the two extra sign-ins make three. rows() counts the recycler's adapter
 * items.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import com.syririx.standin.State
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Active sessions (J17) and the login history (J18). */
class DevicesTest : StandInTest() {
    /**
     * itemCount counts every item, including rows that have not been drawn.
     */
    private fun rows() = (Ui.get("recycler") as RecyclerView).adapter!!.itemCount

    @Test
    fun endsOneSessionThenAllOthers() {
        val ann = SecurityUi.enter {
            ApiStandIn.signIn(it, "Syririx 2.1 Device: Android 14 Pixel 8")
            ApiStandIn.signIn(it, "Syririx 2.0 Device: iOS 17 iPhone 15")
        }
        Ui.tap("Devices")
        at(R.id.settingsSecurityDevicesFragment)
        sees("Pixel 8", "iPhone 15", "127.0.0.1 Local network")
        Ui.tap("Pixel 8")
        Ui.tap("Terminate")
        sees("End the session on Pixel 8?")
        Ui.tap("Cancel")
        // Cancel keeps all three sessions: the account's own session plus the two signed in above.
        assertEquals(3, ApiStandIn.locked { State.sessionsOf(ann).size })

        Ui.tap("Pixel 8")
        Ui.tap("Terminate")
        Ui.tap("positiveButton")
        // Two sessions remain but the list shows one, so the current session is not one of the
        // recycler's rows.
        assertTrue(Ui.waitFor { rows() == 1 })
        // Sorted, so the order in which sessions come back does not matter.
        assertEquals(listOf("Syririx 2.0 Device: iOS 17 iPhone 15", "stand-in test"),
            ApiStandIn.locked { State.sessionsOf(ann).map { it.userAgent }.sorted() })
        // The shorter list takes a new selection.
        Ui.tap("iPhone 15")
        assertTrue(Ui.waitFor { SecurityUi.shown("terminateSession") })

        Ui.tap("Terminate all other sessions")
        Ui.tap("End sessions")
        // The dialog's button going away marks the end of the step, after which only the current
        // session is left.
        assertTrue(Ui.waitFor { !SecurityUi.shown("terminateOtherSessions") })
        assertEquals(listOf("stand-in test"), ApiStandIn.locked { State.sessionsOf(ann).map { it.userAgent } })
    }

    @Test
    fun theLoginHistoryShowsTheLastTenSignIns() {
        // Eleven sign-ins, indexed 0 to 10. The ten newest, 1 to 10, are shown, and index 0, the
        // oldest, is dropped.
        SecurityUi.enter { ann -> repeat(11) { ApiStandIn.signIn(ann, "Syririx 2.$it Device: Android 14 Pixel $it") } }
        Ui.tap("Login history")
        at(R.id.settingsSecurityLoginHistoryFragment)
        sees("Pixel 10", "Pixel 1", "The last 10 sign-ins are shown.")
        assertEquals(10, rows())
        assertFalse("Pixel 0" in SecurityUi.onScreen())
    }
}
