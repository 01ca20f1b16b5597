/*
 * Links and unlinks a Telegram account from Security against ApiStandIn, with TelegramArea making
 * the signed login result the app receives through AuthSteps.telegramRedirect. Each test checks
 * the screen the app lands on, the telegramStatus text, and the account's telegram field read
 * under ApiStandIn.locked. The refused case checks that the app stays on the link screen and links
 * nothing.
 */
package com.syririx.droid.security

import com.syririx.droid.R
import com.syririx.droid.auth.AuthSteps
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.fieldError
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.droid.settings.StandInTest
import com.syririx.standin.ApiStandIn
import com.syririx.standin.TelegramArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Linking a Telegram account from Security (J11); seeing it and unlinking it with a code (J12).
 * Telegram's login page (an outside sign-in service) redirects with the widget's signed data:
 * AuthSteps.telegramRedirect hands that URL to the page's WebViewClient (the host's part).
 */
class TelegramTest : StandInTest() {
    @Test
    fun linksATelegramAccount() {
        val ann = SecurityUi.enter()
        Ui.tap("Telegram")
        at(R.id.settingsTgLinkConfirmFragment)
        // Hands a login result to the app as the redirect would; on success the app goes back to
        // Security.
        AuthSteps.telegramRedirect(TelegramArea.authResult(501L, "Ann", "Lee", "ann_tg"))
        at(R.id.settingsSecurityFragment)
        // The status text follows once Security reloads the account, hence the wait.
        assertTrue(Ui.waitFor { SecurityUi.text("telegramStatus") == "On" })
        assertEquals("ann_tg", ApiStandIn.locked { ann.telegram?.username })
    }

    @Test
    fun seesTheLinkedAccountAndUnlinksItWithACode() {
        // Set up already linked, so the Telegram row opens the info screen instead of the link
        // screen.
        val ann = SecurityUi.enter { ApiStandIn.linkTelegram(it, 501L, "ann_tg", "Ann"); TelegramArea.startBot(501L) }
        Ui.tap("Telegram")
        at(R.id.settingsTgInfoFragment)
        sees("Ann", "ann_tg")
        Ui.tap("unlinkButton")
        at(R.id.settingsTgUnlinkConfirmFragment)
        sees("We sent a code to your e-mail")
        // A wrong code first, to see its error on the code field.
        Ui.type("codeTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeTextInput") == "The code is invalid or has expired." })
        // The unlink code is the last one mailed to the account's e-mail.
        Ui.type("codeTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        assertTrue(Ui.waitFor { SecurityUi.text("telegramStatus") == "Off" })
        assertEquals(null, ApiStandIn.locked { ann.telegram })
    }

    @Test
    fun aTelegramAccountOfAnotherUserIsRefused() {
        // The Telegram id is already linked to a second account created here, while the signed-in
        // account has none.
        val ann = SecurityUi.enter { ApiStandIn.linkTelegram(ApiStandIn.createAccount(email = "bob@example.com"), 501L, "bob_tg") }
        Ui.tap("Telegram")
        at(R.id.settingsTgLinkConfirmFragment)
        AuthSteps.telegramRedirect(TelegramArea.authResult(501L, "Bob", username = "bob_tg"))
        assertTrue(Ui.waitFor { "This Telegram account is linked to another user." in Ui.texts() })
        // The refusal keeps the app on the link screen.
        assertEquals(R.id.settingsTgLinkConfirmFragment, Ui.destination())
        assertEquals(null, ApiStandIn.locked { ann.telegram })
    }
}
