/*
 * Drives two-factor authentication against ApiStandIn: turning it on with the key the app shows,
 * showing and regenerating recovery codes, turning it off, and refusing wrong codes. Authenticator
 * codes come from Totp.code on the secret, read either off the key view or from
 * ApiStandIn.enable2fa during set-up; mailed codes come from ApiStandIn.lastCode. Each test checks
 * both the screen and the account's twofa fields and recovery codes under ApiStandIn.locked.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.fieldError
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Totp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Two-factor authentication: turn on with an authenticator app (J13), backup codes (J14), turn off (J15). */
class TwoFactorTest : StandInTest() {
    @Test
    fun turnsOnWithAnAuthenticatorApp() {
        val ann = SecurityUi.enter()
        Ui.tap("Two-factor authentication")
        at(R.id.settingsSecurityVerificationOffFragment)
        // The key and its QR code appear only after the app has fetched a secret, so both are
        // waited for.
        assertTrue(Ui.waitFor { SecurityUi.text("key").isNotEmpty() && SecurityUi.shown("qrcode") })
        // The user's authenticator app takes the key (or its QR code) and shows its codes.
        val secret = SecurityUi.text("key")
        // The shown key is the account's secret, so codes made from it match what ApiStandIn
        // checks.
        assertEquals(ApiStandIn.locked { ann.twofaSecret }, secret)
        Ui.tap("turnOn")
        sees("We sent a code to your e-mail. Then enter the code from your authenticator app.")
        Ui.type("emailCodeTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        // The authenticator code is made now from the secret, as the app would show it.
        Ui.type("authCodeTextEdit", Totp.code(secret))
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityVerificationCodesFragment)
        assertTrue(ApiStandIn.locked { ann.twofaEnabled })
        // Every recovery code on the account must be on screen after turning on.
        sees(*ApiStandIn.locked { ann.recoveryCodes.toTypedArray() })
        Ui.tap("Done")
        at(R.id.settingsSecurityFragment)
        assertTrue(Ui.waitFor { SecurityUi.text("authStatus") == "On" })
    }

    @Test
    fun showsAndRegeneratesTheBackupCodes() {
        // enable2fa returns the secret; its lambda runs inside enter, so the var is set before
        // Totp.code uses it.
        var secret = ""
        val ann = SecurityUi.enter { secret = ApiStandIn.enable2fa(it) }
        val old = ApiStandIn.locked { ann.recoveryCodes.toList() }
        Ui.tap("Two-factor authentication")
        at(R.id.settingsSecurityVerificationOnFragment)
        Ui.tap("Show recovery codes")
        at(R.id.settingsSecurityVerificationBackupFragment)
        Ui.type("authCodeTextEdit", Totp.code(secret))
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityVerificationCodesFragment)
        val new = ApiStandIn.locked { ann.recoveryCodes.toList() }
        sees(*new.toTypedArray())
        // Regeneration replaces every code: no old code is among the new ones.
        assertFalse(old.any { it in new })
    }

    @Test
    fun turnsOff() {
        var secret = ""
        val ann = SecurityUi.enter { secret = ApiStandIn.enable2fa(it) }
        Ui.tap("Two-factor authentication")
        Ui.tap("Turn off two-step verification")
        at(R.id.settingsSecurityVerificationDeactivateFragment)
        Ui.type("authCodeTextEdit", Totp.code(secret))
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        assertTrue(Ui.waitFor { SecurityUi.text("authStatus") == "Off" })
        assertFalse(ApiStandIn.locked { ann.twofaEnabled })
    }

    @Test
    fun turningOnRefusesAWrongMailedOrAuthenticatorCode() {
        val ann = SecurityUi.enter()
        Ui.tap("Two-factor authentication")
        assertTrue(Ui.waitFor { SecurityUi.text("key").isNotEmpty() })
        val secret = SecurityUi.text("key")
        Ui.tap("turnOn")
        // A wrong mailed code with a right authenticator code puts the error on the e-mail field.
        Ui.type("emailCodeTextEdit", "000000")
        Ui.type("authCodeTextEdit", Totp.code(secret))
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("emailCodeTextInput") == "The code is invalid or has expired." })
        // Now the reverse: a right mailed code with a wrong authenticator code.
        Ui.type("emailCodeTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.type("authCodeTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("authCodeTextInput") == "The authenticator code is invalid." })
        // Neither refusal turned two-factor on.
        assertFalse(ApiStandIn.locked { ann.twofaEnabled })
    }

    @Test
    fun aWrongAuthenticatorCodeKeepsTheBackupCodesAndTwoFactorOn() {
        val ann = SecurityUi.enter { ApiStandIn.enable2fa(it) }
        val codes = ApiStandIn.locked { ann.recoveryCodes.toList() }
        Ui.tap("Two-factor authentication")
        Ui.tap("Show recovery codes")
        Ui.type("authCodeTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("authCodeTextInput") == "The authenticator code is invalid." })
        // Back from the backup screen to the on screen, then the turn-off path with the same wrong
        // code.
        Ui.back()
        Ui.tap("Turn off two-step verification")
        Ui.type("authCodeTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("authCodeTextInput") == "The authenticator code is invalid." })
        // Neither refusal changed the account: still on, with the same recovery codes.
        assertTrue(ApiStandIn.locked { ann.twofaEnabled && ann.recoveryCodes == codes })
    }
}
