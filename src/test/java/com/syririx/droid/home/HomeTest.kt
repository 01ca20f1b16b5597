/*
 * Checks Home's screen against balances, prices and favourites set up through ApiStandIn and
 * WalletArea before the app starts. It covers the total and held-token strip, the token list with
 * favourites first, pull-to-refresh online and offline, search and the balance filter, banners,
 * the hub cards, outside links and the notification permission. Steps come from HomeSteps. A link
 * opened in a browser is read from the activity's shadow as the next started intent. Screens of
 * other areas are checked by destination only, taken at the moment they are opened.
 */
package com.syririx.droid.home

import android.content.Intent
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.EarnArea
import com.syririx.standin.State
import com.syririx.standin.TokenArea
import com.syririx.standin.WalletArea
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class HomeTest {
    @Before
    fun up() {
        ApiStandIn.start(); ApiStandIn.reset()
    }

    @After
    fun down() = ApiStandIn.stop()

    /** The app started a browser (or custom tab) on [url]. */
    private fun assertBrowserOpened(url: String) {
        // nextStartedActivity takes the intent off the shadow's queue, so each call checks the
        // next link opened.
        val open = shadowOf(Ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(url, open.dataString)
    }

    @Test
    fun signedInHomeShowsTheBalanceTheHeldTokensIconsAndTheListFavouritesFirst() {
        WalletArea.seed.clear()
        ApiStandIn.setPrice("BTC", "60000"); ApiStandIn.setPrice("USDT", "1")
        HomeSteps.signedIn {
            Session.store().also {
                ApiStandIn.setBalance(it, "BTC", "0.5"); ApiStandIn.setBalance(it, "USDT", "100")
                // XRP is a favourite with no balance, so its place at the top shows favourites go
                // ahead of held tokens.
                ApiStandIn.locked { WalletArea.purse(it).favorites += "XRP" }
            }
        }
        // 0.5 BTC at 60000 is 30000 and 100 USDT at 1 is 100, 30100 in all, shown with a grouping
        // space. Divided by the BTC price, 30100 is about 0.502 BTC.
        assertTrue(HomeSteps.texts().toString(), Ui.waitFor { HomeSteps.text("walletBalanceFiat") == "30 100.00 $" })
        assertEquals("≈ 0.502 BTC", HomeSteps.text("walletBalanceCrypto"))
        // Two held tokens give two icons.
        assertEquals(2, (Ui.get("tokenIcons") as LinearLayout).childCount)
        val names = HomeSteps.tokenNames()
        assertEquals("XRP", names[0])
        assertEquals(setOf("Tether", "Bitcoin"), names.subList(1, 3).toSet())
        assertTrue(HomeSteps.texts().containsAll(listOf("0.50 BTC", "30 000.00 $", "100.00 USDT")))
    }

    @Test
    fun heldTokensPastTheFifthAreCountedBesideTheIcons() {
        WalletArea.seed.clear()
        listOf("BTC", "ETH", "USDT", "TRX", "TON", "SOL", "XRP").forEach { WalletArea.seed[it] = "1" }
        HomeSteps.signedIn()
        // Seven held tokens give five icons, and the remaining 2 are counted as "+2".
        assertTrue(HomeSteps.texts().toString(), Ui.waitFor { HomeSteps.text("tokensPlus") == "+2" })
        assertEquals(5, (Ui.get("tokenIcons") as LinearLayout).childCount)
    }

    @Test
    fun pullToRefreshShowsNewBalancesAndOfflineTheCachedList() {
        val a = HomeSteps.signedIn()
        // A deposit of 1 BTC on top of the 0.05 BTC the account already holds gives 1.05 BTC after
        // the pull.
        ApiStandIn.deposit(a, "BTC", "1")
        HomeSteps.pull(Ui.get("actionsRefresh") as SwipeRefreshLayout)
        assertTrue(HomeSteps.texts().toString(), Ui.waitFor { HomeSteps.texts().contains("1.05 BTC") })
        assertEquals("TRON", HomeSteps.tokenNames()[0])  // the stand-in's list: by amount

        ApiStandIn.stop()
        HomeSteps.pull(Ui.get("actionsRefresh") as SwipeRefreshLayout)
        // The list is emptied and filled again from the Room cache (by fiat value) though the
        // stand-in is gone.
        assertTrue(HomeSteps.texts().toString(), Ui.waitFor { HomeSteps.tokens() == 10 && HomeSteps.tokenNames()[0] == "Bitcoin" })
        assertTrue(HomeSteps.texts().contains("1.05 BTC"))
    }

    @Test
    fun searchFiltersTheTokensAndTheBalanceFilterHidesEmptyOnes() {
        HomeSteps.signedIn()
        Ui.tap("Only with balance")
        // The filter leaves the 5 tokens that have a balance.
        assertEquals(5, HomeSteps.tokens())
        Ui.type("inputSearchEdit", "bit")
        assertEquals(listOf("Bitcoin"), HomeSteps.tokenNames())
        assertNull("the balance filter hides while searching", Ui.find("Only with balance"))
        Ui.type("inputSearchEdit", "zzz")
        assertEquals(0, HomeSteps.tokens())
        assertNotNull(Ui.find("Nothing found"))
        // Closing the search clears it and restores all 10 tokens and the filter.
        Ui.tap("close")
        assertNull(Ui.find("Nothing found"))
        assertEquals(10, HomeSteps.tokens())
        assertNotNull(Ui.find("Only with balance"))
    }

    @Test
    fun bannersOpenTheirLinkAndAClosedOneStaysClosed() {
        HomeSteps.signedIn()
        Ui.tap("Earn up to 11% APY")
        assertBrowserOpened("https://wallet-app.example/earn")

        Ui.tap("Close")
        assertTrue(Ui.waitFor { Ui.find("Borrow from") != null })
        assertNull(Ui.find("Earn up to 11% APY"))
        // The closed banner's id is saved in the Banners preference. After Home's view is made
        // again the banner is still hidden and the next one shows.
        assertEquals("earn-usdt", Session.prefs().getString("Banners", null))

        Ui.tap("Notifications"); Ui.back()  // Home's view is made again
        assertTrue(HomeSteps.texts().toString(), Ui.waitFor { Ui.destination() == R.id.homeFragment && Ui.find("Borrow from") != null })
        assertNull(Ui.find("Earn up to 11% APY"))
    }

    @Test
    fun hubCardsOpenTheWelcomeWhenSignedOut() {
        HomeSteps.signedOut()
        assertNull("no balance filter for a signed-out user", Ui.find("Only with balance"))
        Ui.tap("Loans")
        assertEquals(R.id.welcomeFragment, Ui.destination())
    }

    @Test
    fun hubCardsOpenANewDepositAndANewLoanThenTheEarnDashboardOnceADepositIsOpen() {
        val a = HomeSteps.signedIn()
        Ui.tap("Earn")
        // getBackStackEntry throws when earnNewFragment is not on the back stack, so this line
        // alone asserts that Earn opened a new deposit.
        HomeSteps.nav().getBackStackEntry(R.id.earnNewFragment)  // (it may go on to its onboarding)
        HomeSteps.nav().popBackStack(R.id.homeFragment, false)
        Ui.settle()
        // The next screens belong to the Earn and Loans areas: the destination is checked as the
        // card opens it, before those screens are made.
        Ui.get("loanCard").performClick()
        assertEquals(R.id.loanOpenFragment, Ui.destination())
        HomeSteps.nav().popBackStack(R.id.homeFragment, false)
        ApiStandIn.locked {
            // The deposit goes straight into EarnArea under the lock with no app call, so only a
            // fresh hub request can show it.
            EarnArea.deposits += EarnArea.Deposit(State.nextId(), a, TokenArea.token("USDT"), BigDecimal("100"), EarnArea.terms[0], 4)
        }
        Ui.tap("Notifications"); Ui.back()  // Home's view is made again: the hub is asked again
        // The hub now reports 100.00 $ invested, and the Earn card opens the dashboard instead of
        // a new deposit.
        assertTrue(Ui.waitFor { HomeSteps.text("earnTotalCost") == "100.00 $" })
        Ui.get("earnCard").performClick()
        assertEquals(R.id.earnFragment, Ui.destination())
    }

    @Test
    fun buyAndSwapOpenTheSiteLinksInABrowser() {
        HomeSteps.signedOut()
        Ui.tap("Buy")
        assertBrowserOpened("https://wallet-app.example/help/buy")
        Ui.tap("Swap")
        assertBrowserOpened("https://wallet-app.example/help/swap")
    }

    @Test
    fun homeAsksForNotificationsUntilGrantedAndADenialLeavesHomeAsItIs() {
        HomeSteps.signedOut()
        val shadow = shadowOf(Ui.activity)
        val asked = shadow.lastRequestedPermission
        // On start Home asks only for POST_NOTIFICATIONS. The denial is then delivered to the
        // activity by hand, and Home stays where it is.
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        Ui.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        Ui.settle()
        assertEquals(R.id.homeFragment, Ui.destination())

        shadowOf(Ui.activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        Ui.tap("Notifications")
        Ui.back()
        assertTrue(HomeSteps.texts().toString(), Ui.waitFor { Ui.destination() == R.id.homeFragment && HomeSteps.tokens() > 0 })
        // The request is the same object as the first one, so no new request was made after the
        // grant.
        assertTrue("asked again though granted", shadow.lastRequestedPermission === asked)
    }
}
