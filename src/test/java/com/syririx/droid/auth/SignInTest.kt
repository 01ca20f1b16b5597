/*
 * Drives sign-in against ApiStandIn, whose State holds accounts and sessions and whose Mailbox
 * records every code sent, so the tests read codes from there. It covers three flows: a password
 * and mailed code that lead to PIN creation, wrong input at each step, and the code screen's
 * resend countdown with its switches to Telegram and 2FA.
 */
package com.syririx.droid.auth

import android.os.Looper
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Mailbox
import com.syririx.standin.State
import com.syririx.standin.Totp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** B1, B2, B10: the gate sheet, sign-in with password and one-time code, PIN creation. */
@RunWith(AppRunner::class)
class SignInTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); AuthSteps.fcmToken() }
    @After fun down() = ApiStandIn.stop()

    private fun signInForm(login: String, password: String) {
        AuthSteps.openGate()
        Ui.tap("signIn")
        AuthSteps.login(login, password)
        // Allows one second for the login request to answer before the test looks.
        Ui.settle(1000)
    }

    @Test
    fun gateSignInWithCodeSavesTokenThenPinCreatedTwice() {
        val ann = ApiStandIn.createAccount(email = "ann@example.com")
        AuthSteps.openGate()
        assertTrue(Ui.texts().containsAll(listOf("Sign in", "Sign up")))
        Ui.tap("signIn")
        AuthSteps.login("ann@example.com", "Password1")
        // The right password leads to the e-mail code screen, not straight in.
        assertTrue(AuthSteps.waitFor(R.id.signConfirmEmailFragment))
        AuthSteps.code(Mailbox.lastCode("ann@example.com")!!)

        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        // The saved token carries a Bearer prefix, while State keys its sessions by the bare
        // token.
        val token = AuthSteps.token().removePrefix("Bearer ")
        // The session must belong to this very account object, so identity is checked.
        assertTrue(ApiStandIn.locked { State.sessions[token]?.account === ann })
        assertTrue("Create a PIN code" in Ui.texts())
        Session.pin("1234")
        assertTrue("Repeat the PIN code" in Ui.texts())
        Session.pin("4321")
        assertTrue("The PIN codes do not match" in Ui.texts())
        // After a mismatch the PIN is asked for anew, so it is entered and repeated again.
        Session.pin("1234"); Session.pin("1234")
        // Declining the fingerprint offer is why FingerPrint is expected false below.
        Ui.tap("Not now")
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
        assertEquals("1234", Session.prefs().getString("Pin", ""))
        assertFalse(Session.prefs().getBoolean("FingerPrint", false))
    }

    @Test
    fun wrongPasswordMarksTheLoginAndWrongCodeTheCodeField() {
        ApiStandIn.createAccount(email = "ann@example.com")
        signInForm("ann@example.com", "Password2")
        // A wrong password keeps the user on the form with its error shown.
        assertEquals(R.id.signInFragment, Ui.destination())
        assertTrue("Invalid login or password." in Ui.texts())

        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signConfirmEmailFragment))
        // A code the Mailbox never sent is refused, and no token is saved.
        AuthSteps.code("000000")
        assertEquals(R.id.signConfirmEmailFragment, Ui.destination())
        assertTrue("The code is invalid or has expired." in Ui.texts())
        assertEquals("", AuthSteps.token())
    }

    @Test
    fun codeResendsAfterTheCountdownAndSwitchesToTelegramAndTo2fa() {
        val bob = ApiStandIn.createAccount(email = "bob@example.com", phone = "4479001122")
        // Turning 2FA on returns the secret from which Totp computes the current code later.
        val secret = ApiStandIn.enable2fa(bob)
        signInForm("bob@example.com", "Password1")
        val codeField = Ui.get("codeTextInput") as CustomTextInputLayout
        assertTrue(codeField.isTimerTick())
        val first = Mailbox.lastCode("bob@example.com")
        // Tapping resend while the countdown runs sends nothing, so the last mailed code is
        // unchanged.
        AuthSteps.endIcon("codeTextInput")
        assertEquals(first, Mailbox.lastCode("bob@example.com"))
        // Moves the main looper's clock past the countdown, so its end fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(codeField.isTimerTick())
        // Now the resend goes out and the countdown starts again.
        AuthSteps.endIcon("codeTextInput")
        assertTrue(codeField.isTimerTick())
        assertNotEquals(first, Mailbox.lastCode("bob@example.com"))
        assertTrue(Ui.texts().containsAll(listOf("Send by Telegram", "Use 2FA code")))

        Ui.tap("Send by Telegram")
        // The switch sends a fresh code through the telegram channel.
        assertEquals("telegram", ApiStandIn.locked { Mailbox.messages.last().channel })
        assertTrue(Ui.texts().any { it.startsWith("We sent a code through our Telegram bot") })
        Ui.tap("Use 2FA code")
        assertTrue("Enter the code from your authenticator app" in Ui.texts())
        // The authenticator code is computed from the secret, as an app would compute it.
        AuthSteps.code(Totp.code(secret))
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        assertTrue(AuthSteps.token().isNotEmpty())
    }
}
