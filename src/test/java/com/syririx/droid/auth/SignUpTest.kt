/*
 * Signs up through the gate sheet and checks the account that ApiStandIn creates. Phone input goes
 * through the country picker: the default country, a search, and a pasted number with its own
 * prefix. E-mail input meets validation and the redirect for an existing user.
 */
package com.syririx.droid.auth

import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Mailbox
import com.syririx.standin.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** B3 sign-up (code, password, "user exists"), B9 the country and phone-code picker. */
@RunWith(AppRunner::class)
class SignUpTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); AuthSteps.fcmToken() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun signUpWithAPhoneOfThePickedCountryThenCodeThenPassword() {
        AuthSteps.openGate()
        Ui.tap("signUp")
        Ui.type("input", "5551234567")
        // Before any pick, the field's country label ends in +1.
        assertTrue("\uD83C\uDDFA\uD83C\uDDF8  +1" in Ui.texts())
        Ui.tap("code")
        // Typing in the picker's search narrows the list and drops countries that do not match.
        Ui.type("text", "germ")
        assertTrue("United States" !in Ui.texts())
        Ui.tap("Germany")
        assertTrue("\uD83C\uDDE9\uD83C\uDDEA  +49" in Ui.texts())
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signConfirmEmailFragment))
        // The code goes to the number as the API formats it, country code first.
        AuthSteps.code(Mailbox.lastCode("+49 555 1234567")!!)

        assertTrue(AuthSteps.waitFor(R.id.signUpPass))
        Ui.type("passTextEdit", "Password9")
        // A confirmation that does not match keeps the user on the password screen.
        Ui.type("confimPassTextEdit", "Password8")
        Ui.tap("buttonNext")
        assertTrue("The password confirmation does not match." in Ui.texts())
        Ui.type("confimPassTextEdit", "Password9")
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        // The account's login is the number's digits after the 49 prefix, with no plus or spaces.
        val account = ApiStandIn.locked { State.findByLogin("495551234567") }!!
        assertTrue(account.checkPassword("Password9"))
        assertEquals("DE", account.countryCode)
        assertTrue(ApiStandIn.locked { State.sessionFor(AuthSteps.token())?.account === account })
    }

    /** A pasted international number picks its country and keeps the national number in the field. */
    @Test
    fun aPastedInternationalNumberTakesItsCountry() {
        AuthSteps.openGate()
        Ui.tap("signUp")
        Ui.type("input", "+495551234567")
        assertTrue("\uD83C\uDDE9\uD83C\uDDEA  +49" in Ui.texts())
        // Ui.texts lists field contents as id and text in brackets; the prefix has left the field.
        assertTrue("[input: 5551234567]" in Ui.texts())
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signConfirmEmailFragment))
        assertNotNull(Mailbox.lastCode("+49 555 1234567"))
    }

    @Test
    fun aBadEmailMarksTheFieldAndAnExistingUserGoesToSignInWithTheLogin() {
        ApiStandIn.createAccount(email = "bob@example.com")
        AuthSteps.openGate()
        Ui.tap("signUp")
        Ui.type("input", "bob@example")
        Ui.tap("buttonNext")
        assertTrue("Enter a valid e-mail address." in Ui.texts())
        // An invalid e-mail is caught before any request, so the screen stays.
        assertEquals(R.id.signUpFragment, Ui.destination())

        Ui.type("input", "bob@example.com")
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signInFragment))
        // Sign-in opens with the entered login already in its field.
        assertTrue("[input: bob@example.com]" in Ui.texts())
    }
}
