/*
 * Checks what a signed-in start does at the lock screen: a wrong then right PIN, a biometric
 * prompt that fails once, and signing out. Each test stores a session, launches the app and waits
 * for the PIN screen before acting, so that every step runs against a screen that is already
 * shown.
 */
package com.syririx.droid.auth

import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowBiometricPrompt

/** B11: unlock a signed-in start with the PIN, or sign out from the lock screen. */
@RunWith(AppRunner::class)
class UnlockTest {
    /**
     * ApiStandIn is started and reset before each test, so sessions and codes from an earlier test
     * do not carry over.
     */
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); AuthSteps.fcmToken() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun aWrongPinIsRefusedAndTheRightOneUnlocks() {
        Session.store()
        Ui.launch()
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        // 9999 differs from the stored PIN "1234", so the screen stays on the PIN destination and
        // shows the mismatch text.
        Session.pin("9999")
        assertTrue("The PIN codes do not match" in Ui.texts())
        assertEquals(R.id.signUpPinCode, Ui.destination())
        Session.pin("1234")
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
    }

    @Test
    fun aFingerNotRecognisedOnceKeepsBiometricUnlock() {
        Session.store()
        // commit() writes synchronously, so the flag is already stored when the launch reads it.
        Session.prefs().edit().putBoolean("FingerPrint", true).commit()
        AuthSteps.biometrics(true)
        Ui.launch()
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        // A single unrecognised finger must not turn the stored FingerPrint flag off.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        Ui.settle()
        assertTrue(Session.prefs().getBoolean("FingerPrint", false))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
    }

    @Test
    fun signOutFromTheLockScreenEndsTheSession() {
        Session.store()
        Ui.launch()
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        Ui.tap("signOut")
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
        // Signing out empties the stored token on the device and also drops every session held by
        // ApiStandIn. locked() reads State under ApiStandIn's lock.
        assertEquals("", AuthSteps.token())
        assertTrue(ApiStandIn.locked { State.sessions.isEmpty() })
    }
}
