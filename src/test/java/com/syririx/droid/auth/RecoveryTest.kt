/*
 * Walks one recovery from the sign-in form's Forgot icon through the mailed code and a new
 * password to PIN creation. It then checks that the account's password really changed and that a
 * token was saved.
 */
package com.syririx.droid.auth

import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Mailbox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** B4: recover a forgotten password, then create a PIN. */
@RunWith(AppRunner::class)
class RecoveryTest {
    /**
     * Every test starts on a fresh API state, with an FCM token already delivered.
     */
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); AuthSteps.fcmToken() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun forgotPasswordCodeNewPasswordThenPin() {
        val cy = ApiStandIn.createAccount(email = "cy@example.com")
        AuthSteps.openGate()
        Ui.tap("signIn")
        Ui.type("input", "cy@example.com")
        AuthSteps.endIcon("passTextInput")
        assertEquals(R.id.signRecovery, Ui.destination())
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.confirmationLoginFragment))
        assertTrue("Password recovery" in Ui.texts())
        // The code used is the last one mailed for the forgot purpose.
        AuthSteps.code(Mailbox.lastCode("cy@example.com", "forgot")!!)

        assertTrue(AuthSteps.waitFor(R.id.signRecoveryPass))
        Ui.type("passTextEdit", "short")
        Ui.type("confimPassTextEdit", "short")
        Ui.tap("buttonNext")
        // A password under 8 characters is rejected on this screen.
        assertTrue("The password must be at least 8 characters." in Ui.texts())
        Ui.type("passTextEdit", "NewPass12")
        Ui.type("confimPassTextEdit", "NewPass12")
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        assertTrue("Create a PIN code" in Ui.texts())
        assertTrue(cy.checkPassword("NewPass12"))
        // Password1, the password the other tests sign in with, no longer works.
        assertFalse(cy.checkPassword("Password1"))
        // Recovery leaves the user signed in.
        assertTrue(AuthSteps.token().isNotEmpty())
    }
}
