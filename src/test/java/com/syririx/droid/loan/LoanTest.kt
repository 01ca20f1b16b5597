/*
 * Drives the loan area from a signed-in Home: opening a loan through the intro sheet and a code,
 * refused collateral and codes, full repayment, and adding collateral. Each test stores Ann's
 * session and reaches the dashboard through enterLoans(). Some tests first open a loan directly
 * through ApiStandIn's endpoints with loanOf(), so the dashboard already lists it. LTV here is
 * debt ÷ (collateral × price). For example, 1000 USDT against 0.04 BTC at 38000 gives 1000 ÷ 1520
 * = 65.79 %. The tests then compare screen texts, ApiStandIn balances and the loan objects in
 * LoanArea.
 */
package com.syririx.droid.loan

import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Json
import com.syririx.standin.LoanArea
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Loans (H1-H8), from a signed-in start. The PIN screen is left out while its pad is being mended:
 * each test enters Home as a right PIN does (a new graph that starts there), then the Loan area by
 * Home's own action, as its Loan card does.
 */
@RunWith(AppRunner::class)
class LoanTest {
    /**
     * Ann's account from Session.store(); her balances are checked after each operation.
     */
    private lateinit var ann: Account

    @Before
    fun up() {
        ApiStandIn.start(); ApiStandIn.reset()
        ann = Session.store()
    }

    @After
    fun down() = ApiStandIn.stop()

    /**
     * The !! throws if the activity has no nav host fragment yet, so this is only called after
     * Ui.launch() has shown a screen.
     */
    private fun nav(): NavController = NavHostFragment.findNavController(
        Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!)

    private fun enterLoans() {
        Ui.launch()
        // Waiting for the PIN screen makes sure the activity and its nav host exist before nav()
        // looks them up.
        Ui.waitFor { Ui.destination() == R.id.signUpPinCode }
        nav().graph = nav().navInflater.inflate(R.navigation.main_navigation_graph).apply { setStartDestination(R.id.homeFragment) }
        Ui.settle()
        nav().navigate(HomeFragmentDirections.actionHomeFragmentToLoanFragment())
        // investButton appearing marks the loan dashboard as loaded.
        Ui.waitFor { Ui.find("investButton") != null }
    }

    /** Opens a loan through the stand-in's own endpoints (send the code, confirm it). */
    private fun loanOf(usdt: String, btc: String): LoanArea.Loan {
        // body is mutable because the second call must carry the e-mailed code that the first call
        // makes ApiStandIn send. Both calls post the same map with the stored token, and each must
        // answer 200.
        val http = OkHttpClient()
        val body = mutableMapOf<String, Any?>("amount_loan" to usdt, "amount_collateral" to btc, "currency_loan" to "USDT",
            "currency_collateral" to "BTC", "terms_codename" to "flexible", "channel" to "email")
        fun post(path: String) = http.newCall(Request.Builder().url(ApiStandIn.url + path)
            .header("Authorization", Session.prefs().getString("Token", "")!!)
            .post(Json.write(body).toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        post("loan/open-credit-send-code")
        body["code"] = ApiStandIn.lastCode("ann@example.com")
        post("loan/open-credit")
        // single() throws unless exactly one loan exists, so this is only used when no loan was
        // opened before.
        return LoanArea.loans.single()
    }

    /**
     * The default reads Ann's latest code when the call starts, so it must come after the action
     * that asked for a code.
     */
    private fun confirmWithCode(code: String = ApiStandIn.lastCode("ann@example.com")!!) {
        Ui.waitFor { Ui.find("codeTextEdit") != null }
        Ui.type("codeTextEdit", code)
        Ui.tap("Next")
    }

    /** Amounts group their digits with no-break spaces; [texts] are written with plain ones. */
    private fun onScreen() = Ui.texts().map { it.replace('\u00A0', ' ') }

    /**
     * Fails with both the wanted texts and what was actually on screen, after Ui.waitFor gives up.
     */
    private fun sees(vararg texts: String) =
        assertTrue("not all of ${texts.toList()} on screen: ${onScreen()}", Ui.waitFor { onScreen().containsAll(texts.toList()) })

    /** Chooses [code] in the currency picker (its rows select by their button). */
    private fun pick(code: String) {
        Ui.waitFor { Ui.find(code) != null }
        var row = Ui.get(code)
        // Climbs from the matching text to the view directly under the recycler, the row itself,
        // whose selectButton does the choosing.
        while ((row.parent as View).id != R.id.recycler) row = row.parent as View
        row.findViewById<View>(R.id.selectButton).performClick()
        // Choosing returns to the new-loan form.
        Ui.waitFor { Ui.destination() == R.id.loanNewFragment }
    }

    /**
     * Null while the field shows no error.
     */
    private fun fieldError(id: String) = (Ui.get(id) as TextInputLayout).error?.toString()

    private fun openDetails() {
        // loanOf opens BTC collateral on flexible terms, hence this row label.
        sees("BTC | Flexible")
        Ui.tap("BTC | Flexible")
        Ui.waitFor { Ui.destination() == R.id.loanDetailsFragment }
    }

    @Test
    fun borrowsFromTheDashboardThroughTheIntroAndACode() {
        enterLoans()
        // With no credits yet, the dashboard's action opens the intro sheet rather than the form.
        Ui.tap("investButton")
        assertTrue("no credits yet: the intro sheet", Ui.waitFor { Ui.destination() == R.id.loanBoardingFragment })
        Ui.tap("Next")
        assertEquals(R.id.loanNewFragment, Ui.destination())
        Ui.tap("collateralCurrency")
        pick("ETH")
        // The picker swaps the collateral to ETH, and the form shows Ann's ETH balance of 1.50.
        sees("ETH", "Balance: 1.50 ETH")

        Ui.keys("loanAmountTextEdit", "1000")
        // The stand-in quotes the least collateral at 50 % LTV from its ETH price (3150 USD).
        sees("[collateralAmountTextEdit: 0.63492064]", "12.00%")
        sees("50.00%", "Flexible", "7 days")
        // The consent box is ticked before Borrow, which the following steps need.
        Ui.tap("isConfirm")
        Ui.tap("Borrow")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.loanNewConfirmFragment })
        assertEquals("the chosen term", "Flexible", (Ui.get("termValue") as TextView).text.toString())
        confirmWithCode()
        sees("Loan opened")
        Ui.tap("OK")

        assertTrue(Ui.waitFor { Ui.destination() == R.id.loanDetailsFragment })
        sees("Safe: the collateral covers the loan well")
        val loan = LoanArea.loans.single()
        assertEquals("active", loan.status)
        // 1.50 − 0.63492064 locked as collateral = 0.86507936 ETH left.
        assertEquals("0.86507936", ApiStandIn.balance(ann, "ETH"))
        // The 1000 USDT loan is credited on top of the 1000 she already held.
        assertEquals("2000", ApiStandIn.balance(ann, "USDT"))

        Ui.tap("transactions")
        sees("Loan received Tether", "+1 000.00 USDT", "Collateral locked Ethereum")
        // Back from transactions to details, then from details to the dashboard, which now lists
        // the ETH loan.
        Ui.back(); Ui.back()
        assertEquals(R.id.loanFragment, Ui.destination())
        sees("ETH | Flexible")
    }

    @Test
    fun openingRefusesCollateralUnderTheMinimumAndAWrongCode() {
        enterLoans()
        Ui.tap("investButton")
        Ui.waitFor { Ui.destination() == R.id.loanBoardingFragment }
        Ui.tap("Next")
        // The form's collateral defaults to BTC, so the minimum is quoted in BTC.
        Ui.type("loanAmountTextEdit", "1000")
        sees("[collateralAmountTextEdit: 0.03112841]")
        Ui.type("collateralAmountTextEdit", "0.0001")
        sees("The collateral must be at least 0.03112841")
        Ui.tap("isConfirm")
        Ui.tap("Borrow")
        // Borrow is refused before any code is asked for, so no code exists for Ann.
        sees("The collateral must be at least 0.03112841 BTC.")
        assertNull(ApiStandIn.lastCode("ann@example.com"))

        Ui.keys("collateralAmountTextEdit", "0.04")
        // 0.04 BTC against 1000 USDT gives 38.91 % LTV, above the minimum collateral.
        sees("38.91%")
        Ui.tap("Borrow")
        // A wrong code leaves an error on the code field, creates no loan and locks no BTC: Ann
        // still has her 0.05.
        confirmWithCode("000000")
        assertTrue(Ui.waitFor { fieldError("codeTextInput") != null })
        assertTrue(LoanArea.loans.isEmpty())
        assertEquals("0.05", ApiStandIn.balance(ann, "BTC"))
    }

    @Test
    fun repaysTheWholeDebtAndGetsTheCollateralBack() {
        // Opened before launch, so the dashboard lists it. It locks 0.04 of Ann's 0.05 BTC.
        val loan = loanOf("1000", "0.04")
        enterLoans()
        openDetails()
        Ui.tap("repayButton")
        // The repay screen fetches the totals, then moves its slider to 100 %: the whole debt.
        sees("[repaymentTextEdit: 1 000.00]", "38.91% → 0.00%")
        (Ui.get("slider") as Slider).value = 50f
        // At 50 % the slider fills in half of the 1000 debt.
        sees("[repaymentTextEdit: 500.00]")
        (Ui.get("slider") as Slider).value = 100f
        sees("[repaymentTextEdit: 1 000.00]")
        Ui.tap("closeDepositButton")
        confirmWithCode()
        sees("Repayment done")
        Ui.tap("OK")

        assertTrue(Ui.waitFor { Ui.destination() == R.id.loanDetailsFragment })
        // loan is the same object LoanArea holds, so its status shows the repayment.
        assertEquals("closed", loan.status)
        // All 0.04 BTC returns, back to 0.05, and the 1000 USDT repaid leaves 1000.
        assertEquals("0.05", ApiStandIn.balance(ann, "BTC"))
        assertEquals(ApiStandIn.balance(ann, "USDT"), "1000")
        // Back on the dashboard: no active loan left, so it lists the closed one.
        Ui.back()
        assertEquals(R.id.loanFragment, Ui.destination())
        sees("BTC | Flexible")
    }

    @Test
    fun addsCollateralToBringAFallenLoanBackToSafe() {
        // 0.1 BTC leaves enough after the 0.04 locked to add collateral later.
        ApiStandIn.setBalance(ann, "BTC", "0.1")
        val loan = loanOf("1000", "0.04")
        // 1000 ÷ (0.04 × 38000) = 1000 ÷ 1520 = 65.79 %.
        ApiStandIn.setPrice("BTC", "38000")  // LTV 65.79 %: neutral
        enterLoans()
        openDetails()
        sees("Neutral: keep an eye on the price")
        Ui.tap("adjustCollateralButton")
        sees("65.79% → 65.79%")
        Ui.tap("adjustSafe")
        // adjustSafe fills in the amount that brings LTV near 50 %: 0.0526 BTC × 38000 = 1998.8,
        // and 1000 ÷ 1998.8 = 50.03 %.
        sees("[adjustmentTextEdit: 0.0126]", "65.79% → 50.03%")
        Ui.tap("adjustButton")
        confirmWithCode()
        sees("Collateral added")
        Ui.tap("OK")

        assertTrue(Ui.waitFor { Ui.destination() == R.id.loanDetailsFragment })
        sees("Safe: the collateral covers the loan well")
        assertEquals("50.03", LoanArea.ltv(loan).toPlainString())
    }

    @Test
    fun addingCollateralClearsTheAmountErrorOnceAnAmountCalculates() {
        loanOf("1000", "0.04")
        enterLoans()
        openDetails()
        Ui.tap("adjustCollateralButton")
        Ui.type("adjustmentTextEdit", "0.01")
        // LTV falls in proportion as collateral grows: 0.04 → 0.05 BTC turns 38.91 % into 38.91 ×
        // 0.8 = 31.13 %.
        sees("38.91% → 31.13%")
        Ui.type("adjustmentTextEdit", "")
        assertTrue(Ui.waitFor { fieldError("adjustmentTextInput") == "Enter an amount." })
        Ui.type("adjustmentTextEdit", "0.02")
        // 0.06 BTC gives 38.91 × 0.04 ÷ 0.06 = 25.94 %, and a calculated amount clears the earlier
        // error.
        sees("38.91% → 25.94%")
        assertNull(fieldError("adjustmentTextInput"))
    }

    @Test
    fun repayAndAddCollateralRefuseAmountsOverTheDebtOrTheBalance() {
        loanOf("1000", "0.04")
        enterLoans()
        openDetails()
        Ui.tap("repayButton")
        sees("[repaymentTextEdit: 1 000.00]")
        Ui.type("repaymentTextEdit", "")
        assertTrue(Ui.waitFor { fieldError("repaymentTextInput") == "Enter an amount." })
        Ui.type("repaymentTextEdit", "1500")
        Ui.tap("closeDepositButton")
        // 1500 is more than the 1000 debt, so the repayment is refused on its field.
        assertTrue(Ui.waitFor { fieldError("repaymentTextInput") == "The debt is 1000 USDT." })

        Ui.back()
        Ui.tap("adjustCollateralButton")
        Ui.type("adjustmentTextEdit", "0.5")
        Ui.tap("adjustButton")
        // After 0.04 of 0.05 BTC was locked, Ann has only 0.01 BTC, so adding 0.5 is refused.
        assertTrue(Ui.waitFor { fieldError("adjustmentTextInput") == "The amount exceeds your balance of 0.01 BTC." })
        // The refused addition leaves the loan's collateral unchanged.
        assertEquals("0.04", LoanArea.loans.single().collateral.toPlainString())
    }
}
