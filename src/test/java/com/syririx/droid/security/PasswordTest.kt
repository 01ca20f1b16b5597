/*
 * Covers changing the password. The form takes the current password and the new one twice. Next
 * then mails a code, and the code screen applies the change. The refusal test checks what is
 * refused before the code step and after it. A repeat that does not match and a wrong current
 * password both send no code, and a wrong code leaves the old password working.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.fieldError
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Password change, code-confirmed (J16). */
class PasswordTest : StandInTest() {
    @Test
    fun changesThePasswordWithAMailedCode() {
        val ann = SecurityUi.enter()
        Ui.tap("Password")
        at(R.id.settingsSecurityPasswordFragment)
        Ui.type("passTextEdit", "Password1")
        Ui.type("newPassTextEdit", "Secret22")
        Ui.type("repeatPassTextEdit", "Secret22")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityPasswordCodeFragment)
        sees("We sent a code to your e-mail")
        Ui.type("codeTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        assertTrue(ApiStandIn.locked { ann.checkPassword("Secret22") })
    }

    @Test
    fun refusesAWrongPasswordAnUnmatchedRepeatAndAWrongCode() {
        val ann = SecurityUi.enter()
        Ui.tap("Password")
        Ui.type("passTextEdit", "Password1")
        Ui.type("newPassTextEdit", "Secret22")
        // isEnabled is read from the inner button that button() returns, not from the
        // ButtonWithProgress wrapper.
        assertFalse("Next waits for all three fields", Ui.get("buttonNext").let { (it as ButtonWithProgress).button().isEnabled })
        Ui.type("repeatPassTextEdit", "Secret23")
        Ui.tap("buttonNext")
        // The mismatch is reported under the repeat field.
        assertTrue(Ui.waitFor { fieldError("repeatPassTextInput") == "The password confirmation does not match." })
        Ui.type("passTextEdit", "Wrong1234")
        Ui.type("repeatPassTextEdit", "Secret22")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("passTextInput") == "The password is incorrect." })
        // No code went to the address, since both refusals came before the code step.
        assertNull(ApiStandIn.lastCode("ann@example.com"))

        // Only the current password is retyped; the new and repeat fields keep Secret22.
        Ui.type("passTextEdit", "Password1")
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityPasswordCodeFragment)
        Ui.type("codeTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeTextInput") == "The code is invalid or has expired." })
        // The old password still works, so a refused code changes nothing.
        assertTrue(ApiStandIn.locked { ann.checkPassword("Password1") })
    }
}
