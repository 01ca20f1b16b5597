package com.syririx.droid.settings

import android.content.res.Configuration
import android.graphics.Color.luminance
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.syririx.droid.R
import com.syririx.droid.data.wallet.database.CoinsDatabase
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.Locale

class SettingsGeneralTest : StandInTest() {
    private fun openGeneral() = openSettings().also {
        Ui.tap("settings")
        check(Ui.waitFor { Ui.destination() == R.id.settingsWalletFragment })
    }

    /** The text [id] in [locale]. */
    private fun text(id: Int, locale: Locale) = RuntimeEnvironment.getApplication()
        .createConfigurationContext(Configuration().apply { setLocale(locale) }).getString(id)

    /** The colour that the window shows behind the screen. */
    private fun background() = (Ui.activity.window.decorView.background as ColorDrawable).color

    /** I4: a language picked on General is saved to the profile, and the app's texts turn to it. */
    @Test
    fun changeLanguage() {
        val account = openGeneral()
        Ui.tap("language")
        Ui.tap("Deutsch")
        assertTrue(Ui.waitFor { account.languageCode == "de" })
        assertEquals("de", Session.prefs().getString("LanguageCode", null))
        val german = text(R.string.text_language, Locale.GERMAN)
        assertNotEquals(text(R.string.text_language, Locale.ENGLISH), german)
        assertTrue(Ui.texts().toString(), Ui.waitFor { german in Ui.texts() && "Deutsch" in Ui.texts() })
    }

    /** I5: the theme picked is stored; Dark makes the screen dark with light text, Light makes it light again. */
    @Test
    fun changeTheme() {
        openGeneral()
        Ui.tap("theme")
        Ui.tap("Dark")
        assertTrue(Ui.waitFor { "Dark" in Ui.texts() })
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, Session.prefs().getInt("Theme", -1))
        assertTrue(Ui.waitFor { luminance(background()) < 0.1 && luminance((Ui.get("Theme") as TextView).currentTextColor) > 0.6 })
        Ui.tap("theme")
        Ui.tap("Light")
        assertTrue(Ui.waitFor { "Light" in Ui.texts() && luminance(background()) > 0.9 })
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

    /** I8 when the token list can't load: the search and Select default still answer. */
    @Test
    fun widgetTokensWithoutTheListSearchAndResetToDefault() {
        openGeneral()
        Session.prefs().edit().putStringSet("WidgetTokens", setOf("BTC")).commit()
        ApiStandIn.stop()
        // nor a list kept from an earlier load
        Thread { CoinsDatabase.getDatabase(Ui.activity).clearAllTables() }.apply { start(); join() }
        Ui.tap("displayedTokens")
        Ui.settle(1500)
        Ui.type("text", "BTC")
        Ui.tap("selectButtonDefault")
        assertEquals(emptySet<String>(), Session.prefs().getStringSet("WidgetTokens", null))
    }
}
