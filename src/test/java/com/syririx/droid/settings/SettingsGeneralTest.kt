package com.syririx.droid.settings

import androidx.appcompat.app.AppCompatDelegate
import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsGeneralTest : StandInTest() {
    private fun openGeneral() = openSettings().also {
        Ui.tap("settings")
        check(Ui.waitFor { Ui.destination() == R.id.settingsWalletFragment })
    }

    /** I4: a language picked on General is saved to the profile and applied as the app locale. */
    @Test
    fun changeLanguage() {
        val account = openGeneral()
        Ui.tap("language")
        Ui.tap("Deutsch")
        assertTrue(Ui.waitFor { account.languageCode == "de" })
        assertTrue(Ui.waitFor { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "de" })
        assertEquals("de", Session.prefs().getString("LanguageCode", null))
        assertTrue(Ui.waitFor { "Deutsch" in Ui.texts() })
    }

    /** I5: the theme picked is stored and set on the activity. */
    @Test
    fun changeTheme() {
        openGeneral()
        Ui.tap("theme")
        Ui.tap("Dark")
        assertTrue(Ui.waitFor { "Dark" in Ui.texts() })
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, Session.prefs().getInt("Theme", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, Ui.activity.delegate.localNightMode)
    }

    /** I6: the fiat currency picked is saved to the profile; Home's balances follow it. */
    @Test
    fun changeFiatCurrency() {
        val account = openGeneral()
        Ui.tap("mainCurrency")
        Ui.tap("EUR (€)")
        assertTrue(Ui.waitFor { account.currencyCode == "EUR" })
        Ui.tap("closeButton")
        assertTrue(Ui.waitFor { "EUR" in Ui.texts() })
        Ui.back(); Ui.back()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        assertTrue(Ui.texts().toString(), Ui.waitFor { Ui.texts().any { "€" in it } })
    }

    /** I7: the tips switch is stored. */
    @Test
    fun toggleTips() {
        openGeneral()
        val before = Session.prefs().getBoolean("Tips", true)
        Ui.tap("tips")
        assertEquals(!before, Session.prefs().getBoolean("Tips", before))
    }

    /** I8: tokens picked for the widget are stored; General shows their count; a ninth is refused. */
    @Test
    fun chooseWidgetTokens() {
        openGeneral()
        Ui.tap("displayedTokens")
        assertTrue(Ui.waitFor { "BTC" in Ui.texts() })
        listOf("BTC", "ETH", "TON", "TRX", "USDT", "BNB", "SOL", "LTC", "DOGE").forEach { tapInRow(it, "selectButton") }
        assertTrue(Ui.waitFor { "You can choose up to 8 tokens" in Ui.texts() })
        val stored = Session.prefs().getStringSet("WidgetTokens", emptySet())!!
        assertEquals(8, stored.size)
        assertFalse("DOGE" in stored)
        Ui.tap("closeButton")
        assertTrue(Ui.waitFor { "8" in Ui.texts() })
    }
}
