/*
 * Walks through account deletion from the security settings. The first step sends a code. The code
 * screen takes either the mailed code or, after switching target, a TOTP made from the
 * authenticator secret. A confirm dialog then carries out the deletion. On success the app shows
 * Home with a zero balance, the account is gone from State.accounts, and no Token is stored.
 * SecurityUi.enter opens the security screen signed in, returns the account, and can take a block
 * that is given the account.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import com.syririx.standin.State
import com.syririx.standin.Totp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account deletion, code-confirmed (J19). */
class DeleteAccountTest : StandInTest() {
    @Test
    fun deletesTheAccountWithAMailedCode() {
        val ann = SecurityUi.enter()
        Ui.tap("Delete account")
        at(R.id.settingsSecurityDeleteAccountFragment)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityDeleteAccountCodeFragment)
        sees("We sent a code to your e-mail")
        // lastCode reads the code held for that address. The !! fails the test at once if no code
        // was sent.
        Ui.type("codeTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.tap("buttonNext")
        // The warning names the balance that goes with the account.
        sees("Your account, its data and its balance of 10 053.50 $ will be deleted. This cannot be undone.")
        Ui.tap("positiveButton")
        at(R.id.homeFragment)
        assertFalse(ApiStandIn.locked { ann in State.accounts })
        // Deletion also signs out, so the stored Token preference is gone.
        assertNull(Session.prefs().getString("Token", null))
        sees("0.00 $")
    }

    @Test
    fun deletesTheAccountWithTheAuthenticatorsCode() {
        var secret = ""
        val ann = SecurityUi.enter { secret = ApiStandIn.enable2fa(it) }
        Ui.tap("Delete account")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityDeleteAccountCodeFragment)
        // Switches the code screen from the mailed code to the authenticator's code, so
        // Totp.code(secret) is accepted.
        Ui.tap("button2faChangeTarget")
        Ui.type("codeTextEdit", Totp.code(secret))
        Ui.tap("buttonNext")
        Ui.tap("positiveButton")
        at(R.id.homeFragment)
        assertFalse(ApiStandIn.locked { ann in State.accounts })
    }

    @Test
    fun cancelOrAWrongCodeKeepsTheAccount() {
        val ann = SecurityUi.enter()
        Ui.tap("Delete account")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityDeleteAccountCodeFragment)
        // The wrong code is not refused on Next. The confirm dialog opens first, and only
        // confirming it sends the code, so the error appears after positiveButton.
        Ui.type("codeTextEdit", "000000")
        Ui.tap("buttonNext")
        Ui.tap("Cancel")
        Ui.tap("buttonNext")
        Ui.tap("positiveButton")
        assertTrue(Ui.waitFor { SecurityUi.fieldError("codeTextInput") == "The code is invalid or has expired." })
        assertTrue(ApiStandIn.locked { ann in State.accounts })
        // A refused code keeps the user on the code screen.
        assertEquals(R.id.settingsSecurityDeleteAccountCodeFragment, Ui.destination())
    }
}
