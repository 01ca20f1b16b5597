/*
 * Walks the Earn area through its screens for a signed-in user whose balances ApiStandIn holds. It
 * covers opening a deposit confirmed by an emailed code, the amount checks, the dashboard's active
 * and closed lists, closing early, and the transaction history. Each test starts with home and
 * then earn. Deposits that must exist beforehand are opened by openByApi straight over HTTP with
 * the app's stored token, and advanceClock moves server time so terms end and interest is paid.
 * Results are read from the screen and from EarnArea snapshots taken under ApiStandIn.locked; the
 * account starts with 1000 USDT.
 */
package com.syririx.droid.earn

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsData
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.features.earn.EarnTransactionsAdapter
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn
import com.syririx.standin.EarnArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/**
 * Earn (G1-G6), driven from the app's start. The signed-in start does not pass the PIN screen: on a
 * first run the splash goes home even when a token is stored. Earn is entered as Home's Earn card
 * navigates (HomeFragmentDirections.actionHomeFragmentToEarnFragment). Tips are off.
 */
@RunWith(AppRunner::class)
class EarnTest {
    private val email = "ann@example.com"

    @Before
    fun up() {
        ApiStandIn.start(); ApiStandIn.reset()
    }

    @After
    fun down() = ApiStandIn.stop()

    /**
     * Stores a session for email, then drops FirstRun and turns tips off before launch, so Home
     * comes up directly with no tips over it. Returns the stored account for balance checks.
     */
    private fun home(): Account {
        val a = Session.store(email)
        Session.prefs().edit().remove("FirstRun").putBoolean("Tips", false).commit()
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        return a
    }

    private fun earn() {
        // Navigates with the main nav host's controller instead of tapping the card. It then waits
        // for historyButton, which shows once the Earn dashboard is up.
        val host = Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!
        NavHostFragment.findNavController(host).navigate(HomeFragmentDirections.actionHomeFragmentToEarnFragment())
        assertTrue(Ui.waitFor { Ui.find("historyButton") != null })
    }

    /** Opens a deposit through the API itself, as another device of the user would. */
    private fun openByApi(coin: String, amount: String, term: String) {
        // The body is left open so each call can close it. The first request asks for a code. The
        // second adds the code ApiStandIn last sent to email, the one the first request produced.
        val body = """{"currency":"$coin","amount":"$amount","terms_codename":"$term""""
        post("earn/open-deposit-send-code", "$body}")
        post("earn/open-deposit", """$body,"code":"${ApiStandIn.lastCode(email)}"}""")
    }

    private fun post(path: String, json: String) {
        val c = URL(ApiStandIn.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        // The stored Token preference goes as is into the Authorization header, so the API sees
        // the same session as the app.
        c.setRequestProperty("Authorization", Session.prefs().getString("Token", ""))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        // Reading responseCode completes the request; anything but 200 fails the test at once.
        assertEquals(200, c.responseCode)
    }

    /**
     * Copies the deposits while holding the lock, so the list can't change while the test reads
     * it.
     */
    private fun deposits() = ApiStandIn.locked { EarnArea.deposits.toList() }

    private fun error(id: String) = (Ui.get(id) as TextInputLayout).error?.toString()

    /** From the dashboard's Invest through the intro sheet (none yet) to the form with [amount] typed. */
    private fun newDeposit(amount: String) {
        Ui.tap("Invest")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnStartFragment })
        Ui.tap("buttonNext")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnNewFragment })
        Ui.tap("isConfirm")
        Ui.type("amountTextEdit", amount)
        // The term choices appear once an amount is in, so seeing "30 days" means the form is
        // ready for a term to be picked.
        assertTrue(Ui.waitFor { Ui.texts().contains("30 days") })
    }

    @Test
    fun openADepositConfirmedByCode() {
        val a = home()
        earn()
        newDeposit("100")
        Ui.tap("30 days")
        Ui.tap("Invest")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnConfirmFragment })
        // The code is the last one sent to email for earn-open, the one the Invest tap asked for.
        Ui.type("codeTextEdit", ApiStandIn.lastCode(email, "earn-open")!!)
        Ui.tap("Next")
        assertTrue(Ui.waitFor { Ui.find("positiveButton") != null })
        Ui.tap("positiveButton")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnDepositFragment })

        // 1000 less the 100 deposited leaves 900 USDT, and the server holds one deposit of 100 on
        // the days30 term.
        assertEquals("900", ApiStandIn.balance(a, "USDT"))
        val d = deposits().single()
        assertEquals("days30" to "100", d.term.codename to d.amount.toPlainString())
        assertTrue(Ui.texts().containsAll(listOf("100.00 USDT", "30 days", "Active", "Close deposit")))
    }

    @Test
    fun amountOutsideMinimumAndBalanceAWrongCodeAndAFailedResendAreRefused() {
        val a = home()
        earn()
        newDeposit("5")
        val invest = Ui.get("investButton") as ButtonWithProgress
        // 5 is under the minimum of 10, and 1500 is over the 1000 balance; in both cases Invest
        // stays disabled. Ui.settle(800) lets the screen update before the error is read.
        assertTrue((Ui.get("amountError") as TextView).text.contains("minimum deposit is 10"))
        assertFalse(invest.isEnabled)
        Ui.type("amountTextEdit", "1500"); Ui.settle(800)
        assertEquals("Not enough funds on your balance", (Ui.get("amountError") as TextView).text.toString())
        assertFalse(invest.isEnabled)
        Ui.tap("MAX"); Ui.settle(800) // the whole balance, as a number the checks can read
        // MAX fills the whole 1000 balance with two decimals, which passes both checks and enables
        // Invest.
        assertEquals("1000.00", (Ui.get("amountTextEdit") as TextView).text.toString())
        assertTrue(invest.isEnabled)

        Ui.tap("Invest")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnConfirmFragment })
        // 000000 is not the code sent, so the field shows the error and the screen stays.
        Ui.type("codeTextEdit", "000000")
        Ui.tap("Next")
        assertTrue(Ui.waitFor { error("codeTextInput") != null })
        assertEquals("The code is invalid or has expired.", error("codeTextInput"))

        // The balance fell meanwhile: asking for a new code is refused, and the screen says why.
        ApiStandIn.setBalance(a, "USDT", "50")
        // The field is emptied before its end icon is tapped to ask for a new code, which the
        // lowered balance makes the server refuse.
        Ui.type("codeTextEdit", "")
        Ui.tap("text_input_end_icon")
        assertTrue(Ui.waitFor { Ui.texts().any { it.startsWith("The amount exceeds your balance of 50") } })
        // The refused resend leaves no deposit on the server and the balance where setBalance put
        // it.
        assertTrue(deposits().isEmpty())
        assertEquals("50", ApiStandIn.balance(a, "USDT"))
    }

    @Test
    fun maxBeforeTheCoinHasLoadedDoesNothing() {
        home()
        openByApi("USDT", "100", "days30") // a deposit already: Invest opens the form itself
        earn()
        // While the test holds the lock the server can't answer the app, so the form is open with
        // no coin data and MAX has nothing to fill in.
        ApiStandIn.locked { // the coin's data is still on its way
            Ui.tap("Invest")
            assertEquals(R.id.earnNewFragment, Ui.destination())
            Ui.tap("MAX")
        }
        assertEquals("", (Ui.get("amountTextEdit") as TextView).text.toString())
        assertTrue(Ui.waitFor { (Ui.get("amountTextEdit") as TextView).isEnabled })
        Ui.tap("MAX"); Ui.settle(800)
        // The balance is 900, because 100 already went into the deposit opened above, so MAX now
        // fills 900.00.
        assertEquals("900.00", (Ui.get("amountTextEdit") as TextView).text.toString())
    }

    @Test
    fun dashboardShowsTheOverviewAndTheActiveOrClosedDeposits() {
        home()
        openByApi("USDT", "200", "flexible")
        openByApi("USDT", "100", "days30")
        // 31 days pass: the 30-day deposit has run out and closed, and the flexible one stays
        // active.
        ApiStandIn.advanceClock(31 * 86400)
        earn()

        // The 30-day deposit has ended and closed; all investments are the active one's, in USD.
        assertTrue(Ui.waitFor { Ui.texts().containsAll(listOf("200.00 $", "Active", "200.00 USDT")) })
        assertFalse(Ui.texts().contains("100.00 USDT"))
        // Switching the status spinner to Closed lists only the 100 USDT deposit and drops the
        // active 200 one.
        Ui.tap("spinnerStatus")
        Ui.tap("Closed")
        assertTrue(Ui.waitFor { Ui.texts().contains("100.00 USDT") })
        assertEquals("Closed", (Ui.get("statusTitle") as TextView).text.toString())
        assertFalse(Ui.texts().contains("200.00 USDT"))

        Ui.tap("100.00 USDT")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnDepositFragment })
        assertTrue(Ui.texts().containsAll(listOf("Closed", "30 days")))
        // A closed deposit's page offers no Close deposit button.
        assertTrue(Ui.find("Close deposit") == null)
    }

    @Test
    fun closeEarlyReturnsPrincipalAndInterestByTheTerms() {
        val a = home()
        // A 90-day deposit of 100 held for 10 days, so closing it now is early.
        openByApi("USDT", "100", "days90")
        ApiStandIn.advanceClock(10 * 86400)
        earn()
        assertTrue(Ui.waitFor { Ui.find("100.00 USDT") != null })
        Ui.tap("100.00 USDT")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnDepositFragment })
        Ui.tap("Close deposit")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnConfirmFragment })
        Ui.type("codeTextEdit", "000000")
        Ui.tap("Next")
        assertTrue(Ui.waitFor { error("codeTextInput") != null })
        // A wrong code leaves the deposit active on the server.
        assertEquals("active", deposits().single().status)

        Ui.type("codeTextEdit", ApiStandIn.lastCode(email, "earn-close")!!)
        Ui.tap("Next")
        assertTrue(Ui.waitFor { Ui.find("positiveButton") != null })
        Ui.tap("positiveButton")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnDepositFragment && Ui.texts().contains("Closed") })

        // Closed early, a fixed term pays the flexible 4% for the 10 days held: 100 * 4% * 10 / 365.
        val d = deposits().single()
        assertEquals("closed", d.status)
        assertTrue(d.earned.toPlainString(), d.earned.toPlainString().startsWith("0.109589"))
        // The balance was 900 after opening; 100 of principal plus 0.109589 of interest back gives
        // 1000.109589.
        assertTrue(ApiStandIn.balance(a, "USDT").startsWith("1000.109589"))
        assertTrue(Ui.texts().any { it.startsWith("0.109589") })
    }

    @Test
    fun transactionsOfAllDepositsPageByPageOrOfOne() {
        home()
        openByApi("USDT", "200", "flexible")
        openByApi("ETH", "1", "days30")
        // Each deposit has one opening record and six daily interest records, 7 each and 14 in
        // all, and the first page holds 10 of them.
        ApiStandIn.advanceClock(6 * 86400 + 60) // each: opened, then 6 daily interest payments
        earn()
        Ui.tap("History")
        assertTrue(Ui.waitFor { (Ui.find("historyList") as? RecyclerView)?.adapter?.itemCount == 10 })
        val list = Ui.get("historyList") as RecyclerView
        // Scrolling to the last row of the first page makes the list load the next one, bringing
        // the count to 14.
        list.scrollToPosition(9) // the user scrolls to the end of the first page
        assertTrue(Ui.waitFor { list.adapter!!.itemCount == 14 })
        val ids = (list.adapter as EarnTransactionsAdapter).data.map { (it.data as EarnTransactionsData).id }
        // The ids are compared as a set against every record the server holds; with the count at
        // 14 that also shows no record came twice.
        assertEquals(ApiStandIn.locked { EarnArea.records.map { it.id.toInt() }.toSet() }, ids.toSet()) // none twice

        Ui.back()
        assertTrue(Ui.waitFor { Ui.find("1.00 ETH") != null })
        Ui.tap("1.00 ETH")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.earnDepositFragment })
        Ui.tap("Transactions")
        // Opened from one deposit, the history holds only that deposit's 7 records, none of them
        // in USDT.
        assertTrue(Ui.waitFor { (Ui.find("historyList") as? RecyclerView)?.adapter?.itemCount == 7 })
        assertTrue(Ui.texts().none { it.endsWith("USDT") })
    }
}
