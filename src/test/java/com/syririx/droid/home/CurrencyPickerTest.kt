/*
 * Checks the coin picker that Home's actions open: what it lists for each kind of operation, its
 * search and empty states, and where a pick goes. Withdraw, Earn, Loan and Collateral picks go
 * back to Home's back-stack entry through its SavedStateHandle, under keys from
 * CurrencyCryptoFragment, and result reads them. Receive instead navigates on to the receive
 * screen with the coin as an argument. open navigates as the operation's screens do and waits for
 * either a filled list or the empty view.
 */
package com.syririx.droid.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.ui.modals.coins.CurrencyCryptoFragment
import com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveFragmentArgs
import com.syririx.standin.ApiStandIn
import com.syririx.standin.WalletArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class CurrencyPickerTest {
    @Before
    fun up() {
        ApiStandIn.start(); ApiStandIn.reset()
    }

    @After
    fun down() = ApiStandIn.stop()

    private fun list() = Ui.get("recycler") as RecyclerView

    /** The codenames listed, top first. */
    private fun listed() = list().let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() } }

    /** Taps Select on the row of [codename]; returns without letting the next screen be made. */
    private fun select(codename: String) {
        val rv = list()
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name).text == codename }
        // performClick with no settle after it, so the caller reads the destination before the
        // next screen is created.
        row.findViewById<android.view.View>(R.id.selectButton).performClick()
    }

    /** Opens the picker as the screens of [op] do, from Home, and waits for its list. */
    private fun open(op: Operations, selected: String? = null) {
        HomeSteps.nav().navigate(HomeFragmentDirections.actionGlobalCurrencyFragment(selected, op))
        // The screen's texts go into the failure message. The wait ends on either rows or a shown
        // empty view, since an operation may have nothing to list.
        assertTrue(Ui.texts().toString(), Ui.waitFor { list().adapter!!.itemCount > 0 || Ui.find("emptyCoins")?.isShown == true })
    }

    /**
     * The picker writes its result into Home's back-stack entry, so it is read there once the
     * picker has closed.
     */
    private fun result(key: String): Any? = HomeSteps.nav().getBackStackEntry(R.id.homeFragment).savedStateHandle[key]

    @Test
    fun receiveFromHomeListsEveryTokenAndOpensReceiveForThePickedOne() {
        HomeSteps.signedIn()
        Ui.tap("Receive")
        assertEquals(R.id.currencyFragment, Ui.destination())
        // Receive lists all ten tokens. "zzz" matches none, and "bit" matches only BTC, so search
        // also goes by the token's name and not just its codename.
        assertTrue(Ui.waitFor { list().adapter!!.itemCount == 10 })
        Ui.type("text", "zzz")
        assertNotNull(Ui.find("Nothing found"))
        Ui.type("text", "bit")
        assertEquals(listOf("BTC"), listed())
        // The receive screen belongs to the wallet area: the destination is checked as the
        // picker opens it, before that screen is made.
        select("BTC")
        assertEquals(R.id.receiveFragment, Ui.destination())
        val args = WalletReceiveFragmentArgs.fromBundle(HomeSteps.nav().currentBackStackEntry!!.arguments!!)
        assertEquals("BTC", args.currency.codename)
    }

    @Test
    fun withdrawListsOnlyHeldTokensOrSaysThereAreNone() {
        // The seed is cleared and given only 2 ETH, so Withdraw lists ETH alone. Once ETH is set
        // to 0 there is nothing to send, and the empty message shows.
        WalletArea.seed.clear()
        WalletArea.seed["ETH"] = "2"
        val a = HomeSteps.signedIn()
        open(Operations.Withdraw)
        assertEquals(listOf("ETH"), listed())
        select("ETH")
        Ui.settle()
        assertEquals(R.id.homeFragment, Ui.destination())
        assertEquals("ETH", (result(CurrencyCryptoFragment.RESULT_KEY) as TokenCurrencyData).codename)

        ApiStandIn.setBalance(a, "ETH", "0")
        open(Operations.Withdraw)
        assertTrue(Ui.waitFor { Ui.find("You have no coins to send yet") != null })
    }

    @Test
    fun earnLoanAndCollateralPicksGoBackUnderTheirKeysAndCollateralLeavesOutTheLoanToken() {
        HomeSteps.signedIn()
        open(Operations.Earn, "USDT")
        // USDT, passed as selected, comes first and is marked Selected. The BTC pick carries the
        // 0.05 balance the account holds.
        assertEquals(listOf("USDT", "BTC", "ETH", "TRX", "TON"), listed())
        assertNotNull(Ui.find("Selected"))
        select("BTC")
        Ui.settle()
        assertEquals("0.05", (result(CurrencyCryptoFragment.RESULT_KEY) as EarnTokenData).balance!!.amount)

        open(Operations.Loan)
        select("USDT")
        Ui.settle()
        assertEquals("USDT", (result(CurrencyCryptoFragment.RESULT_KEY_LOAN) as LoanTokenData).codename)

        // BTC is passed as the selected coin and is left out of the collateral list.
        open(Operations.Collateral, "BTC")
        assertTrue("BTC" !in listed())
        select("ETH")
        Ui.settle()
        assertEquals("ETH", (result(CurrencyCryptoFragment.RESULT_KEY_COLLATERAL) as LoanTokenData).codename)
    }
}
