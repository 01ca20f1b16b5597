/*
 * Checks the Settings hub in both states: signed in, with account fields set before loading so its
 * status rows show them, and signed out, where it offers sign-in instead. The signed-in test also
 * checks the site and general info the application object holds once loading is done.
 */
package com.syririx.droid.settings

import com.syririx.droid.R
import com.syririx.droid.SyririxApplication
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsHubTest : StandInTest() {
    /** I1: the hub shows the stand-in's profile, currency, phone and 2FA state, and keeps its site and general info. */
    @Test
    fun hubShowsProfileAndStatusRows() {
        // Currency, phone and 2FA are set before the app loads, so the rows show them on first
        // draw.
        openSettingsWith { it.currencyCode = "EUR"; it.phone = "4915112345678"; ApiStandIn.enable2fa(it) }
        val texts = Ui.texts()
        assertTrue(texts.toString(), "Ann" in texts && "Currency: EUR" in texts && "2FA: On" in texts)
        // The phone row is checked only by its start and its last two digits.
        assertTrue(texts.toString(), texts.any { it.startsWith("Phone") && it.endsWith("78") })
        assertTrue("Nickname not set" !in texts && "Set" in texts)
        assertEquals("Syririx", SyririxApplication.instance.siteInfo!!.name)
        assertEquals(3, SyririxApplication.instance.generalInfo!!.languages.size)
    }

    /** Signed out, the hub offers sign-in and sign-up instead of the account rows. */
    @Test
    fun signedOutHubOffersSignIn() {
        // Launches without signing in, unlike openSettings.
        Ui.launch()
        check(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        Ui.tap("profileImage")
        assertTrue(Ui.waitFor { "Sign in to Syririx" in Ui.texts() })
        // Neither the log-out row nor the currency row is shown signed out.
        assertTrue(Ui.texts().toString(), "Log out" !in Ui.texts() && Ui.texts().none { it.startsWith("Currency") })
        Ui.tap("signInButton")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.signInFragment })
    }
}
