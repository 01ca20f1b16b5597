/*
 * Checks the Settings hub's app rows: notification preferences, About, Support, rating and
 * sharing, and signing out. Outgoing links are never followed; the tests read the intents the app
 * started through started and sharedText, and other effects through ProfileArea and State on
 * ApiStandIn's side, the app's prefs, and Robolectric's clipboard, notification and toast shadows.
 */
package com.syririx.droid.settings

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.ProfileArea
import com.syririx.standin.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingsAppTest : StandInTest() {
    /**
     * A getter, so each read gives the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** I9: a channel of one notice, then all channels of another, are switched off on the stand-in; the app switch drops the channel. */
    @Test
    fun notificationPreferences() {
        val account = openSettings()
        Ui.tap("notifications")
        assertTrue(Ui.waitFor { "Deposits" in Ui.texts() })
        // Turns off only push for deposits; withdrawals still want push.
        tapInRow("Deposits", "Push")
        assertTrue(Ui.waitFor { !ProfileArea.wants(account, "deposit", "push") })
        assertTrue(ProfileArea.wants(account, "withdraw", "push"))
        tapInRow("Price alerts", "Off")
        // Off in the price alerts row turns off every channel ProfileArea knows, not just one.
        assertTrue(Ui.waitFor { ProfileArea.channels.keys.none { ProfileArea.wants(account, "price_alert", it) } })
        // A channel is made first so the test can see the app switch delete it.
        app.getSystemService(NotificationManager::class.java).createNotificationChannel(
            android.app.NotificationChannel("syririx_main", "Main", NotificationManager.IMPORTANCE_HIGH))
        Ui.tap("appNotifications")
        // The default true makes this pass only if false was written.
        assertFalse(Session.prefs().getBoolean("NotificationsEnable", true))
        assertNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("syririx_main"))
    }

    /** I10: About shows the version and opens the stand-in's terms and privacy links and a mail to support. */
    @Test
    fun about() {
        openSettings()
        Ui.tap("about")
        assertTrue(Ui.waitFor { "Version 2.6.2.262" in Ui.texts() })
        Ui.tap("Terms of service")
        assertEquals("https://wallet-app.example/terms", started(Intent.ACTION_VIEW)!!.dataString)
        Ui.tap("Privacy policy")
        assertEquals("https://wallet-app.example/privacy", started(Intent.ACTION_VIEW)!!.dataString)
        Ui.tap("Suggestions")
        assertEquals("mailto:support@wallet-app.example", started(Intent.ACTION_SENDTO)!!.dataString)
    }

    /** I11: Support offers the stand-in's support bot; without a mail app its address is shown and copied. */
    @Test
    fun contactSupport() {
        openSettings()
        Ui.tap("support")
        Ui.tap("Telegram")
        assertEquals("https://t.me/syririx_support_bot", started(Intent.ACTION_VIEW)!!.dataString)
        // From here Robolectric fails to start an activity that nothing resolves, so Email finds
        // no mail app and shows the address instead.
        shadowOf(app).checkActivities(true)
        Ui.tap("Email")
        val shown = "No mail app found. Write to us at support@wallet-app.example (tap to copy)"
        assertTrue(Ui.texts().toString(), shown in Ui.texts())
        // Tapping the message puts the bare address on the clipboard.
        Ui.tap(shown)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("support@wallet-app.example", clip.getItemAt(0).text.toString())
    }

    /** I12: rating opens the store page the stand-in names; sharing offers the same link. */
    @Test
    fun rateAndShareApp() {
        openSettings()
        // Rating and sharing must use this same store link.
        val store = "https://play.google.com/store/apps/details?id=com.syririx.droid"
        Ui.tap("Rate the app")
        assertEquals(store, started(Intent.ACTION_VIEW)!!.dataString)
        Ui.tap("Share the app")
        assertEquals(store, sharedText())
    }

    /** B12: signing out ends the stand-in's session, clears the stored sign-in and restarts the app signed out. */
    @Test
    fun signOut() {
        val account = openSettings()
        // Kept to tell the restarted activity from this one.
        val signedIn = Ui.activity
        Ui.tap("logOut")
        Ui.tap("Log out")
        // Sign-out must end every session ApiStandIn holds for the account.
        assertTrue(Ui.waitFor { State.sessionsOf(account).isEmpty() })
        assertTrue(Ui.waitFor { ShadowToast.getTextOfLatestToast() == "You have signed out." })
        assertNull(Session.prefs().getString("Token", null))
        // Home again, in a new activity.
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment && Ui.activity !== signedIn })
    }
}
