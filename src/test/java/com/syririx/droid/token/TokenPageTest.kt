/*
 * Checks the token page for signed-in users and guests: balance, banners and actions, surviving a
 * recreate, the one-time loan offer, favourites and price notifications. TokenPages.signedInHome()
 * reaches Home, optionally with extra balances, and returns the account. open() then shows a token
 * page. Tests assert on screen texts, on toasts, and on the account's favorites and priceNotify in
 * TokenPages.purse(), which the taps change.
 */
package com.syririx.droid.token

import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.utils.extensions.setTipsEnabled
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** E1 the token page, E3 favourites, E4 price notifications. */
@RunWith(AppRunner::class)
class TokenPageTest {
    /**
     * ApiStandIn is reset before each test, so favourites and notifications start empty.
     */
    @Before fun start() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun stop() = ApiStandIn.stop()

    @Test
    fun tokenPageShowsBalanceEarnBannerAndActions() {
        TokenPages.signedInHome()
        TokenPages.open("BTC")
        val texts = Ui.texts()
        // The BTC balance of 0.05 is shown together with the token name and the earn banner.
        assertTrue(texts.toString(), "0.05 BTC" in texts && "Bitcoin" in texts && "Earn on this token" in texts)
        assertTrue("History" in texts)

        Session.prefs().setTipsEnabled(false) // Receive's tips come with its address, a moment after it opens
        Ui.tap("receive")
        // TokenPages.at() names the current destination.
        assertEquals("receiveFragment", TokenPages.at())
        Ui.back()
        Ui.tap("send")
        assertNotNull(Ui.find("nicknameCard"))
        Ui.back()
        Ui.tap("Earn on this token")
        assertTrue(TokenPages.at(), TokenPages.at()!!.startsWith("earn"))
    }

    @Test
    fun aRecreatedTokenPageKeepsItsTokenInBothTabs() {
        TokenPages.signedInHome { ApiStandIn.setBalance(it, "ETH", "1") }
        TokenPages.open("BTC")
        Ui.controller.recreate() // as a rotation does
        // After recreation the page must still show BTC, not the other token given a balance.
        assertTrue(Ui.texts().toString(), Ui.waitFor { "BTC price statistics" in Ui.texts() })
        Ui.tap("History")
        assertTrue(Ui.waitFor { "+0.05 BTC" in TokenPages.texts() })
        // ETH has a balance too, yet no ETH entry appears, so the history stays on BTC.
        assertFalse("Deposit Ethereum" in Ui.texts())
    }

    @Test
    fun tokenWithoutEarnOffersALoanOnceBeforeSending() {
        TokenPages.signedInHome { ApiStandIn.setBalance(it, "SOL", "2") }
        TokenPages.open("SOL")
        // SOL has no earn offer, so its page offers a loan instead.
        assertTrue(Ui.texts().toString(), "Take a loan in Solana" in Ui.texts())

        Ui.tap("send")
        Ui.tap("Skip")
        // Skip stores SendLoanBanner as false, so the offer is shown only once.
        assertFalse(Session.prefs().getBoolean("SendLoanBanner", true))
        Ui.tap("send")
        assertNull(Ui.find("Try a loan"))
        // The second Send goes straight to the address step.
        assertNotNull(Ui.find("addressCard"))
    }

    @Test
    fun signedOutActionsLeadToWelcome() {
        TokenPages.guestHome()
        TokenPages.open("ETH")
        assertTrue(Ui.waitFor { "Price change" in Ui.texts() }) // chart and statistics are served to guests
        // Guests get no History tab.
        assertNull(Ui.find("History"))
        Ui.tap("favorites")
        // Any action that needs an account sends a guest to welcome.
        assertEquals("welcomeFragment", TokenPages.at())
    }

    @Test
    fun favouriteMovesTheTokenToTheTopOfHomeAndUnmarks() {
        val a = TokenPages.signedInHome()
        // TRX is first before any favourite is marked.
        assertTrue(Ui.waitFor { TokenPages.homeTokens().firstOrNull() == "TRX" })
        TokenPages.open("TON")
        Ui.tap("favorites")
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("TON"), TokenPages.purse(a).favorites.toList())

        Ui.back()
        // Back on Home, the favourite TON moves to the top.
        assertTrue(Ui.waitFor { TokenPages.homeTokens().firstOrNull() == "TON" })
        TokenPages.open("TON")
        Ui.tap("favorites")
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())
        assertTrue(TokenPages.purse(a).favorites.isEmpty())
    }

    @Test
    fun priceNotificationsTurnOnAndOffAcrossVisits() {
        val a = TokenPages.signedInHome()
        TokenPages.open("ETH")
        Ui.tap("notifications")
        assertEquals("Price notifications are on", ShadowToast.getTextOfLatestToast())
        // Turning notifications on adds ETH to the account's priceNotify.
        assertEquals(setOf("ETH"), TokenPages.purse(a).priceNotify.keys)

        Ui.back()
        TokenPages.open("ETH")
        Ui.tap("notifications")
        assertEquals("Price notifications are off", ShadowToast.getTextOfLatestToast())
        // A second visit's tap turns them off and empties the map.
        assertTrue(TokenPages.purse(a).priceNotify.isEmpty())
    }
}
