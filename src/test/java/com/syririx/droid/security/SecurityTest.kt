/*
 * Checks the security settings reached after the PIN: their status lines, changing the PIN,
 * biometric unlock and the auto-lock timeout. Each test enters through SecurityUi.enter(), acts on
 * the screen, and then checks both what is shown and what is stored in the preferences. Keys read
 * here are "Pin", "FingerPrint" and "AutoLock". Biometric prompts are answered through
 * Robolectric's ShadowBiometricPrompt, and AuthSteps.biometrics() sets whether the device has
 * biometrics at all.
 */
package com.syririx.droid.security

import android.widget.Checkable
import androidx.biometric.BiometricPrompt
import com.syririx.droid.R
import com.syririx.droid.auth.AuthSteps
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowBiometricPrompt

/** Security behind the PIN (J1), the PIN (J2), biometric unlock (J3) and auto-lock (J4). */
class SecurityTest : StandInTest() {
    private fun fingerprintOn() = (Ui.get("switchFinger") as Checkable).isChecked

    /**
     * False when the key was never written.
     */
    private fun storedFingerprint() = Session.prefs().getBoolean("FingerPrint", false)

    @Test
    fun opensSecurityBehindThePinAndSeesItsStatus() {
        // The account gets 2FA before entering, which the "On" auth status below reflects.
        SecurityUi.enter { ApiStandIn.enable2fa(it) }
        sees("PIN code", "10 min", "Change e-mail", "ann@example.com", "Add phone number", "Password", "Devices")
        assertEquals("Off", SecurityUi.text("telegramStatus"))
        assertEquals("On", SecurityUi.text("authStatus"))
    }

    @Test
    fun changesThePinAfterTheCurrentOne() {
        SecurityUi.enter()
        Ui.tap("PIN code")
        at(R.id.settingsSecurityPinCodeFragment)
        // The flow first asks for the current PIN, 1234, then for the new one twice.
        Session.pin("1234")
        sees("Create a PIN code")
        Session.pin("5678")
        sees("Repeat the PIN code")
        Session.pin("5678")
        at(R.id.settingsSecurityFragment)
        assertEquals("5678", Session.prefs().getString("Pin", null))
    }

    @Test
    fun aWrongCurrentPinOrAnUnmatchedRepeatKeepsThePin() {
        SecurityUi.enter()
        Ui.tap("PIN code")
        // A wrong current PIN keeps the screen on its first prompt.
        Session.pin("1111")
        sees("Enter a new PIN code")
        Session.pin("1234"); Session.pin("5678"); Session.pin("5679")
        sees("The PIN codes do not match")
        // The flow starts over from the current PIN.
        Session.pin("5678")
        sees("Enter a new PIN code")
        assertEquals(R.id.settingsSecurityPinCodeFragment, Ui.destination())
        // After the mismatch the stored PIN is still the old one.
        assertEquals("1234", Session.prefs().getString("Pin", null))
    }

    @Test
    fun biometricUnlockIsStoredOnlyAfterThePromptSucceeds() {
        AuthSteps.biometrics(true)
        SecurityUi.enter()
        Ui.tap("Fingerprint")
        // Cancelling the prompt leaves both the switch and the stored flag off.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel")
        Ui.settle()
        assertFalse(fingerprintOn() || storedFingerprint())

        Ui.tap("Fingerprint")
        // The device's prompt takes the fingerprint.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Ui.settle()
        assertTrue(fingerprintOn() && storedFingerprint())

        // Turning biometrics off needs no prompt.
        Ui.tap("Fingerprint")
        assertFalse(fingerprintOn() || storedFingerprint())
    }

    @Test
    fun withoutBiometricsTheSwitchStaysOff() {
        AuthSteps.biometrics(false)
        SecurityUi.enter()
        Ui.tap("Fingerprint")
        // With no biometrics the switch is disabled, so the tap changes nothing.
        assertFalse(Ui.get("switchFinger").isEnabled || fingerprintOn() || storedFingerprint())
    }

    @Test
    fun setsTheAutoLockTimeout() {
        SecurityUi.enter()
        Ui.tap("Auto-lock")
        sees("Immediately", "30 min")
        Ui.tap("5 min")
        // The timeout is stored by its option name, not by the label shown.
        assertEquals("Min5", Session.prefs().getString("AutoLock", null))
        // Leaving for the PIN screen and coming back shows the label again, read from what was
        // stored.
        Ui.tap("PIN code")
        Ui.back()
        sees("5 min")
    }
}
