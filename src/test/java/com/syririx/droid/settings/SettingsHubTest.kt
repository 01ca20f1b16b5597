package com.syririx.droid.settings

import com.syririx.droid.SyririxApplication
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class SettingsHubTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    /** I1: the hub shows the stand-in's profile, currency, phone and 2FA state, and keeps its site and general info. */
    @Test
    fun hubShowsProfileAndStatusRows() {
        val account = openSettingsWith { it.currencyCode = "EUR"; it.phone = "4915112345678"; ApiStandIn.enable2fa(it) }
        val texts = Ui.texts()
        assertTrue(texts.toString(), "Ann" in texts && "Currency: EUR" in texts && "2FA: On" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Phone") && it.endsWith("78") })
        assertTrue("Nickname not set" !in texts && "Set" in texts)
        assertEquals("Syririx", SyririxApplication.instance.siteInfo!!.name)
        assertEquals(13, SyririxApplication.instance.generalInfo!!.languages.size)
        assertEquals("EUR", account.currencyCode)
    }
}
