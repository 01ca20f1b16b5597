/*
 * Covers adding an e-mail to an account that has only a phone, and changing an existing e-mail,
 * which needs codes sent to both the old and the new address. Each flow asks for the current
 * password on its first screen. It then moves to a code screen that shows each address masked, and
 * returns to the security screen once the codes are accepted. The refusal tests check that each
 * error appears under the field it belongs to and that the stored address stays the same.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.fieldError
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Adding an e-mail (J5) and changing it with codes to the old and the new address (J6). */
class EmailTest : StandInTest() {
    @Test
    fun addsAnEmailWithItsCode() {
        // Setting a phone and clearing the e-mail makes the security screen offer Add e-mail
        // instead of Change e-mail.
        val ann = SecurityUi.enter { ApiStandIn.locked { it.phone = "15551230000"; it.email = null } }
        sees("Add e-mail")
        Ui.tap("Add e-mail")
        at(R.id.settingsSecurityAddEmailFragment)
        Ui.type("emailTextEdit", "ann@mail.example")
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityAddEmailCodeFragment)
        // The mask keeps the first and last character of each part and puts one star for each
        // character between them. mail.example has 12 characters, so it shows 10 stars.
        sees("Enter the code we sent to a*n@m**********e")
        Ui.type("codeEmailTextEdit", ApiStandIn.lastCode("ann@mail.example")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        sees("Change e-mail", "ann@mail.example")
        assertEquals("ann@mail.example", ApiStandIn.locked { ann.email })
    }

    @Test
    fun changesTheEmailWithCodesToTheOldAndTheNewAddress() {
        val ann = SecurityUi.enter()
        Ui.tap("Change e-mail")
        at(R.id.settingsSecurityEmailFragment)
        Ui.type("emailTextEdit", "ann@new.example")
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityEmailCodeFragment)
        // Both codes are asked for on one screen. example.com has 11 characters, so it shows as e,
        // nine stars, then m.
        sees("Enter the code we sent to a*n@e*********m", "Enter the code we sent to a*n@n*********e")
        Ui.type("codeOldEmailTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.type("codeNewEmailTextEdit", ApiStandIn.lastCode("ann@new.example")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        sees("ann@new.example")
        assertEquals("ann@new.example", ApiStandIn.locked { ann.email })
    }

    @Test
    fun addingRefusesAWrongPasswordATakenEmailAndAWrongCode() {
        val ann = SecurityUi.enter {
            ApiStandIn.locked { it.phone = "15551230000"; it.email = null }
            // A second account already holds the address typed first below, so that address counts
            // as taken.
            ApiStandIn.createAccount(email = "bob@mail.example")
        }
        Ui.tap("Add e-mail")
        Ui.type("emailTextEdit", "bob@mail.example")
        Ui.type("passTextEdit", "Wrong1234")
        Ui.tap("buttonNext")
        // The password is checked before the address, so the taken-address error appears only once
        // the password is right.
        assertTrue(Ui.waitFor { fieldError("passTextInput") == "The password is incorrect." })
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("emailTextInput") == "This e-mail is taken." })
        // Only the e-mail field is retyped; the corrected password stays in its field.
        Ui.type("emailTextEdit", "ann@mail.example")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityAddEmailCodeFragment)
        Ui.type("codeEmailTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeEmailTextInput") == "The code is invalid or has expired." })
        assertEquals(null, ApiStandIn.locked { ann.email })
    }

    @Test
    fun aWrongCodeIsShownUnderTheAddressItWentTo() {
        val ann = SecurityUi.enter()
        Ui.tap("Change e-mail")
        Ui.type("emailTextEdit", "ann@new.example")
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityEmailCodeFragment)
        Ui.type("codeOldEmailTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.type("codeNewEmailTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeNewEmailTextInput") == "The code is invalid or has expired." })
        // A wrong code to the new address marks only the new-address field.
        assertEquals(null, fieldError("codeOldEmailTextInput"))
        // Making the other code the wrong one moves the error to the old-address field.
        Ui.type("codeOldEmailTextEdit", "000000")
        Ui.type("codeNewEmailTextEdit", ApiStandIn.lastCode("ann@new.example")!!)
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeOldEmailTextInput") == "The code is invalid or has expired." })
        // After both refusals the account keeps its original address.
        assertEquals("ann@example.com", ApiStandIn.locked { ann.email })
    }
}
