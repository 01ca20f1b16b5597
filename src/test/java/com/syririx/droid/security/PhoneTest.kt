/*
 * Drives the phone-number screens of Security end to end against ApiStandIn. Each test enters
 * Security through SecurityUi.enter, taps and types on views found by label or id name, then
 * checks both what the screen shows and what ApiStandIn's account holds. Codes sent to a number
 * are read back with ApiStandIn.lastCode, and a wrong code is usually typed first so the field
 * error is seen before the right code goes in. Account fields are read and written inside
 * ApiStandIn.locked, so the test thread never touches them while the server side does.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.fieldError
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn
import android.widget.Checkable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A phone number: add (J7), change (J8), unlink (J9), and its two switches (J10). */
class PhoneTest : StandInTest() {
    /**
     * Set-up for tests that start with a linked, verified phone; enter runs it on the account
     * before Session.unlock, so Security first loads with the number already there.
     */
    private val withPhone: (Account) -> Unit = { a -> ApiStandIn.locked { a.phone = "15551230000"; a.phoneVerifiedAt = 1L } }

    /**
     * Reads a switch's on/off state; the cast fails the test if the view with that id name is not
     * Checkable.
     */
    private fun checked(id: String) = (Ui.get(id) as Checkable).isChecked

    @Test
    fun addsAPhoneWithItsCode() {
        val ann = SecurityUi.enter()
        Ui.tap("Add phone number")
        at(R.id.settingsSecurityAddMobileFragment)
        Ui.type("input", "5551230000")
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityAddMobileCodeFragment)
        // The number is typed without its country digit; the code screen shows it masked with +1
        // in front, while the stored number checked below carries the leading 1.
        sees("Enter the code we sent to +1 5**-***-0000")
        // The code ApiStandIn last sent to the full number; the !! fails the test at once if no
        // code was sent.
        Ui.type("codeMobileTextEdit", ApiStandIn.lastCode("15551230000")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        sees("Change phone number", "+1 555-123-0000")
        assertEquals("15551230000", ApiStandIn.locked { ann.phone })
    }

    @Test
    fun addingRefusesATakenNumberAWrongPasswordAndAWrongCode() {
        // The same number already sits on a second account created here, so the first Next is
        // refused before any code is sent.
        val ann = SecurityUi.enter { ApiStandIn.createAccount(phone = "15551230000") }
        Ui.tap("Add phone number")
        Ui.type("input", "5551230000")
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        sees("This phone is taken.")
        // A free number with a wrong password: this refusal lands on the password field as its
        // error, not as a screen message.
        Ui.type("input", "5554560000")
        Ui.type("passTextEdit", "Wrong1234")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("passTextInput") == "The password is incorrect." })
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityAddMobileCodeFragment)
        Ui.type("codeMobileTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeMobileTextInput") == "The code is invalid or has expired." })
        // After three refusals the account still has no phone.
        assertEquals(null, ApiStandIn.locked { ann.phone })
    }

    @Test
    fun changesThePhoneWithCodesToTheOldAndTheNewNumber() {
        val ann = SecurityUi.enter(withPhone)
        Ui.tap("Change phone number")
        at(R.id.settingsSecurityMobileFragment)
        Ui.tap("Change number")
        at(R.id.settingsSecurityChangeMobileFragment)
        Ui.type("input", "5559870000")
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityMobileCodeFragment)
        // Both codes are asked for at once: a right code to the old number with a wrong one for
        // the new shows the error only on the new number's field.
        Ui.type("codeOldMobileTextEdit", ApiStandIn.lastCode("15551230000")!!)
        Ui.type("codeNewMobileTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeNewMobileTextInput") == "The code is invalid or has expired." })
        Ui.type("codeNewMobileTextEdit", ApiStandIn.lastCode("15559870000")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        sees("+1 555-987-0000")
        assertEquals("15559870000", ApiStandIn.locked { ann.phone })
    }

    @Test
    fun unlinksThePhoneWithACode() {
        // Unlinking starts from a linked phone, so the Security row reads Change phone number.
        val ann = SecurityUi.enter(withPhone)
        Ui.tap("Change phone number")
        Ui.tap("Unlink number")
        at(R.id.settingsSecurityUnlinkMobileFragment)
        Ui.type("codeMobileTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeMobileTextInput") == "The code is invalid or has expired." })
        // The unlink code goes to the account's e-mail under the "unlink-phone" kind, not to the
        // phone itself.
        Ui.type("codeMobileTextEdit", ApiStandIn.lastCode("ann@example.com", "unlink-phone")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        // Once unlinked, the Security row offers to add a number again.
        sees("Add phone number")
        assertEquals(null, ApiStandIn.locked { ann.phone })
    }

    @Test
    fun togglesTransfersByPhoneAndTelegramNotifications() {
        // Telegram is linked too, so the Telegram notification switch starts on while transfers by
        // phone start off.
        val ann = SecurityUi.enter { withPhone(it); ApiStandIn.linkTelegram(it, 501L, "ann_tg") }
        Ui.tap("Change phone number")
        at(R.id.settingsSecurityMobileFragment)
        assertTrue(checked("switchTelegram") && !checked("switchTransfer"))
        Ui.tap("Transfers by phone number")
        // Each switch tap is sent to ApiStandIn in the background, hence the wait on the account
        // flag.
        assertTrue(Ui.waitFor { ApiStandIn.locked { ann.phoneTransfers } })
        Ui.tap("Telegram bot notifications")
        assertTrue(Ui.waitFor { ApiStandIn.locked { !ann.telegramBot } })
        // Leaving and reopening rebuilds the screen, so the switches must come back from the
        // account and not from the old views.
        Ui.back()
        Ui.tap("Change phone number")
        assertTrue(Ui.waitFor { checked("switchTransfer") && !checked("switchTelegram") })
    }
}
