package com.syririx.droid.token

import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** E5 custom price alerts: list, add (above, below, any), delete. */
@RunWith(AppRunner::class)
class PriceAlertsTest {
    @Before fun start() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun stop() = ApiStandIn.stop()

    /**
     * Reads whether the save button accepts taps; the tests also tap it while it is disabled, to
     * show that nothing gets saved.
     */
    private fun saveEnabled() = (Ui.get("saveButton") as ButtonWithProgress).isEnabled

    @Test
    fun addAnAlertAboveThePriceThenDeleteIt() {
        val a = TokenPages.signedInHome()
        TokenPages.open("BTC")
        Ui.tap("Price alerts")
        assertTrue(Ui.waitFor { "No price alerts yet" in Ui.texts() })

        Ui.tap("Add new")
        Ui.type("priceTextEdit", "70000")
        Ui.tap("Above")
        Ui.tap("Save")
        assertEquals("Price alert added", ShadowToast.getTextOfLatestToast())
        // TokenPages.texts turns the formatter's no-break spaces into plain ones, so 70000 can be
        // matched as "70 000.00 $".
        assertTrue(Ui.waitFor { "70 000.00 $" in TokenPages.texts() })
        val alert = TokenPages.purse(a).alerts.single()
        assertEquals("up", alert.direction)
        // compareTo ignores scale, so a stored 70000 and 70000.00 both pass.
        assertEquals(0, alert.value.compareTo(BigDecimal(70000)))

        Ui.tap("delete")
        assertTrue(Ui.waitFor { "No price alerts yet" in Ui.texts() })
        assertTrue(TokenPages.purse(a).alerts.isEmpty())
    }

    @Test
    fun saveNeedsAPriceAndOneDirection() {
        val a = TokenPages.signedInHome()
        TokenPages.open("TRX")
        Ui.tap("Price alerts")
        Ui.tap("Add new")
        Ui.tap("Below")
        assertFalse(saveEnabled())
        Ui.tap("Save")
        assertTrue(TokenPages.purse(a).alerts.isEmpty())

        // A lone dot is not a price, so Save stays off; ".15" parses to 0.15 and turns Save on.
        Ui.type("priceTextEdit", ".")
        assertFalse(saveEnabled())
        Ui.type("priceTextEdit", ".15")
        assertTrue(saveEnabled())
        // Choosing any direction clears the earlier Below choice, so only one direction is stored.
        Ui.tap("Any direction")
        assertFalse((Ui.get("downward") as android.widget.Checkable).isChecked)
        Ui.tap("Save")
        assertTrue(Ui.waitFor { TokenPages.purse(a).alerts.isNotEmpty() })
        val alert = TokenPages.purse(a).alerts.single()
        assertEquals("any", alert.direction)
        assertEquals(0.15, alert.value.toDouble(), 1e-9)
    }
}
