package com.syririx.droid.wallet

import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.wallet.WalletUi.address
import com.syririx.droid.wallet.WalletUi.tapInRow
import com.syririx.droid.wallet.WalletUi.text
import com.syririx.standin.ApiStandIn
import com.syririx.standin.TokenArea
import com.syririx.standin.WalletArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ReceiveTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    /**
     * Text of the clipboard's first item; with no clip this yields the string "null", not null.
     */
    private fun clip() = Ui.activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString()

    @Test
    fun receiveShowsTheAccountsAddressMemoAndQrForTheChosenNetwork() {
        val ann = WalletUi.signedIn()
        val bob = ApiStandIn.createAccount(email = "bob@example.com")
        ApiStandIn.locked { ann.nickname = "ann" }
        Ui.tap("Receive")
        tapInRow("USDT", "selectButton")
        // USDT has several networks: the picker opens; TON deposits need a memo.
        tapInRow("TON", "select")
        val tonAddress = address(ann, "USDT", "USDT_TON")
        assertEquals(tonAddress, text("key"))
        assertNotEquals(address(bob, "USDT", "USDT_TON"), tonAddress)
        val memo = ApiStandIn.locked { TokenArea.token("USDT").let { WalletArea.memo(ann.id, it, WalletArea.network(it, "USDT_TON")) } }
        assertEquals(memo, text("commentKey"))
        assertEquals(View.VISIBLE, Ui.get("memoIsRequiredCard").visibility)
        assertEquals(null, Ui.find("memoIsNotRequiredCard"))
        // A BitmapDrawable shows that a rendered QR image was set.
        assertTrue((Ui.get("qrcode") as ImageView).drawable is BitmapDrawable)
        Ui.tap("copy")
        assertEquals(tonAddress, clip())
        Ui.tap("Copy memo")
        assertEquals(memo, clip())
        Ui.tap("publikLinkButton")
        assertEquals("https://wallet-app.example/u/ann", clip())

        Ui.tap("networksTextEdit")
        // Switching to TRC20 replaces the address and hides the memo card, since that network
        // needs no memo.
        tapInRow("TRON (TRC20)", "select")
        assertEquals(address(ann, "USDT", "USDT_TRC20"), text("key"))
        assertEquals(null, Ui.find("memoIsRequiredCard"))
        assertTrue(Ui.texts().contains("No memo is needed to receive Tether (USDT) here."))
    }

    @Test
    fun withoutANicknameTheLinkButtonOpensThePublicLinkScreen() {
        WalletUi.signedIn()
        Ui.tap("Receive")
        tapInRow("TRX", "selectButton")
        Ui.tap("publikLinkButton")
        // Without a nickname the button opens the public-link screen instead of copying.
        assertEquals(R.id.settingsPublicLinkFragment_launch, Ui.destination())
        assertTrue(Ui.waitFor { "https://wallet-app.example/u/" in Ui.texts() })
    }
}
