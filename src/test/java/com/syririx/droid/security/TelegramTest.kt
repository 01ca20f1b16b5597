package com.syririx.droid.security

import android.webkit.WebView
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.security.SecurityUi.at
import com.syririx.droid.security.SecurityUi.fieldError
import com.syririx.droid.security.SecurityUi.sees
import com.syririx.standin.ApiStandIn
import com.syririx.standin.TelegramArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Linking a Telegram account from Security (J11); seeing it and unlinking it with a code (J12). */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TelegramTest {
    @Before
    fun up() {
        ApiStandIn.start(); ApiStandIn.reset()
    }

    @After
    fun down() = ApiStandIn.stop()

    /** Telegram's login page redirects with the widget's signed data; the page's WebViewClient gets the URL (the host's part). */
    private fun telegramRedirect(authResult: String) {
        val web = Ui.get("webView") as WebView
        shadowOf(web).webViewClient.onPageFinished(web, "https://account.example/mobile-auth#tgAuthResult=$authResult")
    }

    @Test
    fun linksATelegramAccount() {
        val ann = SecurityUi.enter()
        Ui.tap("Telegram")
        at(R.id.settingsTgLinkConfirmFragment)
        telegramRedirect(TelegramArea.authResult(501L, "Ann", "Lee", "ann_tg"))
        at(R.id.settingsSecurityFragment)
        assertTrue(Ui.waitFor { SecurityUi.text("telegramStatus") == "On" })
        assertEquals("ann_tg", ApiStandIn.locked { ann.telegram?.username })
    }

    @Test
    fun seesTheLinkedAccountAndUnlinksItWithACode() {
        val ann = SecurityUi.enter { ApiStandIn.linkTelegram(it, 501L, "ann_tg", "Ann") }
        Ui.tap("Telegram")
        at(R.id.settingsTgInfoFragment)
        sees("Ann", "ann_tg")
        Ui.tap("unlinkButton")
        at(R.id.settingsTgUnlinkConfirmFragment)
        sees("We sent a code to your e-mail")
        Ui.type("codeTextEdit", "000000")
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { fieldError("codeTextInput") == "The code is invalid or has expired." })
        Ui.type("codeTextEdit", ApiStandIn.lastCode("ann@example.com")!!)
        Ui.tap("buttonNext")
        at(R.id.settingsSecurityFragment)
        assertTrue(Ui.waitFor { SecurityUi.text("telegramStatus") == "Off" })
        assertEquals(null, ApiStandIn.locked { ann.telegram })
    }

    @Test
    fun aTelegramAccountOfAnotherUserIsRefused() {
        val ann = SecurityUi.enter { ApiStandIn.linkTelegram(ApiStandIn.createAccount(email = "bob@example.com"), 501L, "bob_tg") }
        Ui.tap("Telegram")
        at(R.id.settingsTgLinkConfirmFragment)
        telegramRedirect(TelegramArea.authResult(501L, "Bob", username = "bob_tg"))
        assertTrue(Ui.waitFor { "This Telegram account is linked to another user." in Ui.texts() })
        assertEquals(R.id.settingsTgLinkConfirmFragment, Ui.destination())
        assertEquals(null, ApiStandIn.locked { ann.telegram })
    }
}
