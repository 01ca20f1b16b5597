package com.syririx.droid.wallet

import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.wallet.WalletUi.address
import com.syririx.droid.wallet.WalletUi.tapInRow
import com.syririx.droid.wallet.WalletUi.text
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Mailbox
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class SendTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    /**
     * The newest code mailed to the signed-in address; the test fails if none has been sent.
     */
    private fun code() = ApiStandIn.lastCode("ann@example.com")!!

    /** Home -> Send -> [type] card, with the coin picked in the currency picker when it isn't BTC. */
    private fun openSend(type: String, coin: String = "BTC") {
        Ui.tap("Send")
        Ui.tap(type)
        if (coin != "BTC") {
            Ui.tap("coinsCard")
            // The coin's row in the picker is found by its name and its select button tapped.
            tapInRow(coin, "selectButton")
        }
    }

    /**
     * Types the code, ticks the agreement box and goes on; without the tick, Next does not finish
     * the send.
     */
    private fun confirm(code: String) {
        Ui.type("codeTextEdit", code)
        Ui.tap("isConfirm")
        Ui.tap("Next")
    }

    @Test
    fun sendToAnAddressIsConfirmedWithACodeAndSettlesInHistory() {
        val ann = WalletUi.signedIn()
        val bob = ApiStandIn.createAccount(email = "bob@example.com")
        openSend("To an address", "USDT")
        Ui.type("amountTextEdit", "100")
        Ui.type("addressTextEdit", address(bob, "USDT", "USDT_TRC20"))
        // TRC20's fee (1 USDT) is added to the amount while "include fee" is off.
        assertEquals("Fee: 1.00 USDT", text("sendFee"))
        Ui.tap("Send")
        confirm(code())
        Ui.waitFor { Ui.find("Go to wallet") != null }
        Ui.tap("Go to wallet")
        // 1000 USDT minus the 100 sent and the 1 USDT fee leaves 899; the recipient stays at 1000
        // until the withdrawal settles.
        assertEquals("899", ApiStandIn.balance(ann, "USDT"))
        assertEquals("1000", ApiStandIn.balance(bob, "USDT"))

        Ui.tap("transactionsButton")
        Ui.waitFor { Ui.find("Withdrawal Tether") != null }
        Ui.tap("Withdrawal Tether")
        assertTrue(Ui.waitFor { Ui.find("Pending") != null })
        assertTrue(Ui.texts().containsAll(listOf("-101.00 USDT", "Amount received", "100 USDT")))
        ApiStandIn.advanceClock(60)
        assertEquals("1100", ApiStandIn.balance(bob, "USDT"))
        Ui.tap("refreshButton")
        assertTrue(Ui.waitFor { Ui.find("Completed") != null })
    }

    @Test
    fun sendToANicknameMovesTheAmountAtOnce() {
        val ann = WalletUi.signedIn()
        val bob = ApiStandIn.createAccount(email = "bob@example.com")
        ApiStandIn.locked { bob.nickname = "bob" }
        openSend("To a nickname")
        Ui.type("nicknameTextEdit", "bob")
        Ui.type("amountTextEdit", "0.01")
        Ui.type("commentTextEdit", "lunch")
        Ui.tap("Send")
        confirm(code())
        assertTrue(Ui.waitFor { Ui.find("Go to wallet") != null })
        // Both accounts start with 0.05 BTC, and 0.01 moves with no fee, giving 0.04 and 0.06.
        assertEquals("0.04", ApiStandIn.balance(ann, "BTC"))
        assertEquals("0.06", ApiStandIn.balance(bob, "BTC"))
    }

    @Test
    fun anAmountOverTheBalanceOrAWrongAddressIsRefused() {
        WalletUi.signedIn()
        openSend("To an address")
        Ui.type("addressTextEdit", "not-an-address")
        Ui.type("amountTextEdit", "1")
        val amount = Ui.get("amountTextInput") as TextInputLayout
        // An amount of 1 against a balance of 0.05 is refused on the field, and Send is disabled.
        assertTrue(amount.error.toString().startsWith("The amount plus the fee exceeds your balance of 0.05"))
        assertFalse(Ui.get("Send").isEnabled)

        Ui.type("amountTextEdit", "0.01")
        assertTrue(Ui.get("Send").isEnabled)
        Ui.tap("Send")
        assertTrue(Ui.waitFor { Ui.find("Enter a valid Bitcoin address.") != null })
        // No code was mailed, so the bad address stopped the send before confirmation.
        assertTrue(Mailbox.messages.isEmpty())
    }

    @Test
    fun aMemoNetworkAsksBeforeSendingWithoutAMemo() {
        WalletUi.signedIn()
        val bob = ApiStandIn.createAccount(email = "bob@example.com")
        openSend("To an address", "TON")
        Ui.type("amountTextEdit", "10")
        Ui.type("addressTextEdit", address(bob, "TON", "TON"))
        Ui.tap("Send")
        // Cancel on the memo warning sends nothing, so no code is mailed.
        Ui.tap("Cancel")
        assertTrue(Mailbox.messages.isEmpty())
        Ui.tap("Send")
        Ui.tap("Send without memo")
        assertTrue(Ui.waitFor { Ui.find("codeTextEdit") != null })
        // Going on without a memo mails exactly one code, with the purpose "withdraw".
        assertEquals("withdraw", Mailbox.messages.single().purpose)
    }

    @Test
    fun theConfirmationWantsAgreementAndTheRightCode() {
        val ann = WalletUi.signedIn()
        ApiStandIn.locked { ApiStandIn.createAccount(email = "bob@example.com").nickname = "bob" }
        openSend("To a nickname")
        Ui.type("nicknameTextEdit", "bob")
        Ui.type("amountTextEdit", "0.01")
        Ui.tap("Send")
        val codeInput = Ui.get("codeTextInput") as TextInputLayout
        assertFalse(Ui.get("buttonNext").isEnabled) // no code yet
        Ui.type("codeTextEdit", code())
        // A correct code without the agreement tick does not finish the send.
        Ui.tap("Next")
        assertNull(Ui.find("Go to wallet"))
        // A wrong code, now with the tick set, so the refusal can only come from the code.
        Ui.type("codeTextEdit", "000000")
        Ui.tap("isConfirm")
        Ui.tap("Next")
        assertTrue(Ui.waitFor { codeInput.error?.toString() == "The code is invalid or has expired." })
        // After the refused code the balance is still 0.05.
        assertEquals("0.05", ApiStandIn.balance(ann, "BTC"))
    }
}
