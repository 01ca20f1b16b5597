/*
 * Drives Telegram sign-in through the app's screens against ApiStandIn, which is started and reset
 * before each test and stopped after. Each test reaches the Telegram page through telegramPage and
 * hands the app a redirect that TelegramArea builds for a Telegram id. It then checks the screen
 * reached and the account state, read from State under ApiStandIn.locked. Ids 555, 556 and 557
 * keep the linked, newly linked and newly registered users apart. startBot decides whether the bot
 * check passes.
 */
package com.syririx.droid.auth

import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Json
import com.syririx.standin.Mailbox
import com.syririx.standin.State
import com.syririx.standin.TelegramArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Base64

/** B5-B8: Telegram sign-in, link to an account, register from it, the bot check. */
@RunWith(AppRunner::class)
class TelegramTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); AuthSteps.fcmToken() }
    @After fun down() = ApiStandIn.stop()

    /**
     * Goes from the gate through Sign in to the Telegram option and asserts that its screen is
     * shown, so every test sends its redirect from the same place.
     */
    private fun telegramPage() {
        AuthSteps.openGate()
        Ui.tap("signIn")
        Ui.tap("signTg")
        assertEquals(R.id.signInTgFragment, Ui.destination())
    }

    @Test
    fun aLinkedTelegramSignsInPassesTheBotCheckAndRestartsToThePin() {
        val dee = ApiStandIn.createAccount(email = "dee@example.com")
        ApiStandIn.linkTelegram(dee, 555, "dee")
        TelegramArea.startBot(555)
        telegramPage()
        AuthSteps.telegramRedirect(TelegramArea.authResult(555, username = "dee"))
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        // The token the app stored must map to a server session whose account is the very object
        // created above. The lookup runs under the lock so State can't change while it is read.
        assertTrue(ApiStandIn.locked { State.sessionFor(AuthSteps.token())?.account === dee })
    }

    @Test
    fun theBotCheckFailsUntilTheBotIsStartedThenGoesOnToThePin() {
        ApiStandIn.linkTelegram(ApiStandIn.createAccount(email = "dee@example.com"), 555, "dee")
        telegramPage()
        AuthSteps.telegramRedirect(TelegramArea.authResult(555, username = "dee"))
        // The refusal shows for a while and then goes. The test waits for it to appear, checks the
        // check screen's own instructions, and waits for the refusal to clear before tapping Check
        // status. That way the next wait sees a fresh refusal rather than the first one.
        val refused = "The bot isn't started yet: open it in Telegram and press Start."
        assertTrue(Ui.waitFor { refused in Ui.texts() })
        assertEquals(R.id.signInTgCheckFragment, Ui.destination())
        assertTrue("Open our bot @${TelegramArea.BOT_USERNAME} in Telegram and start it, then check the status" in Ui.texts())
        assertTrue(Ui.waitFor { refused !in Ui.texts() })
        Ui.tap("Check status")
        assertTrue(Ui.waitFor { refused in Ui.texts() })
        TelegramArea.startBot(555)
        Ui.tap("Check status")
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
    }

    @Test
    fun aNewTelegramLinksToAnAccountWithLoginPasswordAndCode() {
        val dee = ApiStandIn.createAccount(email = "dee@example.com")
        TelegramArea.startBot(556)
        telegramPage()
        // Id 556 is linked to no account, so the app offers to link it. Logging in as dee with the
        // mailed code attaches it, and the last assert reads that back from dee.telegram.
        AuthSteps.telegramRedirect(TelegramArea.authResult(556, username = "dee2"))
        assertTrue(AuthSteps.waitFor(R.id.signInTgLinkFragment))
        Ui.tap("alreadyHaveButton")
        AuthSteps.login("dee@example.com", "Password1")
        assertTrue(AuthSteps.waitFor(R.id.confirmationLoginFragment))
        AuthSteps.code(Mailbox.lastCode("dee@example.com")!!)
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        assertEquals(556L, dee.telegram!!.id)
    }

    @Test
    fun aNewTelegramRegistersAnAccountAndABadSignatureIsRefused() {
        telegramPage()
        // The data is made for first_name Eve, then the pair replaces first_name with Mallory,
        // since a Kotlin map plus a pair keeps the later value. The data no longer matches what
        // was made, so the app must refuse it and stay on the Telegram page.
        val forged = TelegramArea.authData(557, firstName = "Eve") + ("first_name" to "Mallory")
        AuthSteps.telegramRedirect(Base64.getEncoder().encodeToString(Json.write(forged).toByteArray()))
        assertTrue(Ui.waitFor { "The Telegram data could not be verified." in Ui.texts() })
        assertEquals(R.id.signInTgFragment, Ui.destination())

        // Unchanged data for the same id then goes through. With no linked account the link screen
        // offers Register, and the new account takes its name from first_name and its password
        // from the two matching entries.
        AuthSteps.telegramRedirect(TelegramArea.authResult(557, firstName = "Eve"))
        assertTrue(AuthSteps.waitFor(R.id.signInTgLinkFragment))
        Ui.tap("registerButton")
        Ui.type("passTextEdit", "Password7")
        Ui.type("confimPassTextEdit", "Password7")
        Ui.tap("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode))
        val eve = ApiStandIn.locked { State.findByTelegram(557) }!!
        assertEquals("Eve", eve.name)
        assertTrue(eve.checkPassword("Password7"))
    }
}
