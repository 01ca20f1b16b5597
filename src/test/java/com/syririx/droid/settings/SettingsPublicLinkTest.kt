package com.syririx.droid.settings

import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsPublicLinkTest : StandInTest() {
    /** I3: a nickname is set from the hub's public-link row; the hub shows the link and shares it. */
    @Test
    fun setNicknameThenShareProfile() {
        val account = openSettings()
        Ui.tap("profileShare")
        // Before a nickname exists, sharing shows a notice instead of a link, and Cancel closes
        // it.
        assertTrue("Your profile has no public link yet" in Ui.texts())
        Ui.tap("Cancel")
        Ui.tap("publikLinkButton")
        Ui.waitFor { "https://wallet-app.example/u/" in Ui.texts() }
        Ui.type("nicknameTextEdit", "ann_lee")
        Ui.tap("Save")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.settingsFragment })
        assertEquals("ann_lee", account.nickname)
        assertTrue(Ui.texts().toString(), Ui.waitFor { "wallet-app.example/u/ann_lee" in Ui.texts() })
        Ui.tap("profileShare")
        assertEquals("https://wallet-app.example/u/ann_lee", sharedText())
    }

    /** A nickname with a dot is refused on the field; a taken one by the stand-in, under the field. */
    @Test
    fun shortOrTakenNicknameIsRefused() {
        ApiStandIn.createAccount(email = "bob@example.com").nickname = "bobby"
        val account = openSettings()
        Ui.tap("publikLinkButton")
        Ui.waitFor { "https://wallet-app.example/u/" in Ui.texts() }
        Ui.type("nicknameTextEdit", "ann.lee2")
        // A dot breaks the format rule, so Save stays disabled and nothing is sent.
        assertFalse(Ui.get("Save").isEnabled)
        assertTrue(Ui.texts().toString(), "Use 5 or more letters, digits or underscores, starting with a letter" in Ui.texts())
        Ui.type("nicknameTextEdit", "bobby")
        Ui.tap("Save")
        assertTrue(Ui.waitFor { "This nickname is taken." in Ui.texts() })
        // A refused save leaves the account's nickname null.
        assertNull(account.nickname)
    }
}
