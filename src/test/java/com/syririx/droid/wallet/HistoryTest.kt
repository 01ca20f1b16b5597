/*
 * Tests the full transaction history and the details of a single transaction. The first test
 * checks paging: ten items load first and the rest after scrolling to the end, with no repeated
 * ids, and the same holds again after a full-screen scanner rebuilds the list's view. The second
 * test follows one deposit's details out to the block explorer, the share chooser and support, and
 * on into Send back with the amount and address filled.
 */
package com.syririx.droid.wallet

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.wallet.WalletUi.text
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class HistoryTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun allTransactionsLoadPageByPageWithoutRepeatsAlsoAfterComingBack() {
        val ann = WalletUi.signedIn()
        repeat(12) { ApiStandIn.deposit(ann, "TRX", "${it + 1}") }
        Ui.tap("transactionsButton")
        var list = Ui.get("historyList") as RecyclerView
        // A page holds ten items, so the first load stops at 10 of the 17.
        assertTrue(Ui.waitFor { list.adapter!!.itemCount == 10 })
        // Scrolling far past the end triggers the next page.
        list.scrollBy(0, 100_000)
        // 5 starting deposits and 12 more: a second page of 7.
        assertTrue(Ui.waitFor { list.adapter!!.itemCount == 17 })
        val adapter = list.adapter as com.syririx.droid.ui.base.list.BaseAdapter
        // Ids are counted as distinct, so a page loaded twice would give fewer than 17.
        val ids = adapter.data.map { ((it as BaseListItem).data as TransactionResponseData).id }
        assertEquals(17, ids.distinct().size)
        // Send back, then the address field's scanner: a full screen over the history, which gets a new view.
        Ui.tap("+5.00 TRX")
        Ui.waitFor { Ui.find("Send back") != null }
        Ui.tap("Send back")
        Ui.tap("Scan QR code")
        Ui.back()
        assertEquals(R.id.transactionsAllFragment, Ui.destination())
        // The old reference points at the discarded view, so the list is fetched again, and the
        // rebuilt list starts over at one page.
        list = Ui.get("historyList") as RecyclerView
        assertTrue(Ui.waitFor { list.adapter!!.itemCount == 10 })
        // The next page loads again.
        list.scrollBy(0, 100_000)
        assertTrue(Ui.waitFor { list.adapter!!.itemCount == 17 })
    }

    @Test
    fun aDepositsDetailsOpenTheExplorerShareSupportAndSendBack() {
        val ann = WalletUi.signedIn()
        ApiStandIn.deposit(ann, "TRX", "42")
        Ui.tap("transactionsButton")
        Ui.waitFor { Ui.find("+42.00 TRX") != null }
        Ui.tap("+42.00 TRX")
        Ui.waitFor { Ui.find("View in tronscan.org") != null }
        Ui.tap("View in tronscan.org")
        // The explorer link is checked as the ACTION_VIEW intent the activity started, read from
        // Robolectric's record of started activities.
        val view = shadowOf(Ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.startsWith("https://tronscan.org/"))
        Ui.tap("shareButton")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(Ui.activity).nextStartedActivity.action)
        Ui.tap("Support")
        assertTrue(Ui.texts().contains("Telegram"))
        Ui.back()

        Ui.tap("Send back")
        assertEquals(R.id.sendFragment, Ui.destination())
        // Send back fills the deposit's amount and an address; only the address's leading T is
        // checked.
        assertEquals("42", text("amountTextEdit"))
        assertTrue(text("addressTextEdit").startsWith("T"))
        assertTrue(Ui.texts().contains("TRON"))
    }
}
