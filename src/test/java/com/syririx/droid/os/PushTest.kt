/*
 * Covers the push paths. Tokens that the messaging service receives are stored, and once the app
 * launches they are sent either as an anonymous token or to the signed-in account. An incoming
 * message becomes a system notification only when it has a title and a body. service() builds a
 * new SyririxMessagingService on each call, so the token handed to one instance must be kept
 * somewhere outside it to be sent later. manager and notifications are getters that are read again
 * on every use. notifications is the Robolectric shadow used to inspect what was posted.
 */
package com.syririx.droid.os

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.syririx.droid.R
import com.syririx.droid.firebase.SyririxMessagingService
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.main.MainActivity
import com.syririx.standin.ApiStandIn
import com.syririx.standin.AuthArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A2: the stored push token reaches the stand-in; A3: a push message shows a system notification. */
@RunWith(AppRunner::class)
class PushTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    /** The push service's part: a new token, or a message, handed to the app's messaging service. */
    private fun service() = Robolectric.buildService(SyririxMessagingService::class.java).create().get()

    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    @Test
    fun storedTokenIsSubscribedWhenSignedOut() {
        service().onNewToken("fcm-anon-1")
        service().onNewToken("") // a blank refresh keeps the stored token
        Ui.launch()
        // Polled, since the upload may finish after launch returns.
        assertTrue(Ui.waitFor { "fcm-anon-1" in AuthArea.anonymousPushTokens })
    }

    @Test
    fun storedTokenIsSavedToTheAccountWhenSignedIn() {
        val account = Session.store()
        service().onNewToken("fcm-anon-1")
        Ui.launch()
        assertTrue(Ui.waitFor { "fcm-anon-1" in account.pushTokens })
        // A signed-in start sends the token to the account only; the anonymous set stays empty.
        assertEquals(emptySet<String>(), AuthArea.anonymousPushTokens)
    }

    @Test
    fun noStoredTokenSendsNothingAndTheAppStillStarts() {
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        assertEquals(emptySet<String>(), AuthArea.anonymousPushTokens)
    }

    @Test
    fun notificationPayloadShowsANotificationOnTheAppChannel() {
        val context = RuntimeEnvironment.getApplication()
        // The message is built straight from a Bundle. The gcm.n.title and gcm.n.body keys give
        // the title and body, and tx travels as a data entry.
        service().onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1",
            "gcm.n.title" to "Deposit", "gcm.n.body" to "0.5 BTC arrived", "tx" to "7")))
        // single() also fails unless exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        val channel = context.getString(R.string.app_notification_channel_id)
        assertEquals(channel, shown.channelId)
        // The app's channel id must point to an existing channel named Main.
        assertEquals("Main", manager.getNotificationChannel(channel).name)
        assertEquals("Deposit", shown.extras.getString("android.title"))
        assertEquals("0.5 BTC arrived", shown.extras.getString("android.text"))
        // The tap is checked through the PendingIntent's saved intent, which must name
        // MainActivity.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
    }

    @Test
    fun dataOnlyOrEmptyMessagesShowNothing() {
        // A message with only tx and a message with only gcm.n.e both lack a title and a body, and
        // neither posts anything.
        service().onMessageReceived(RemoteMessage(bundleOf("tx" to "7")))
        service().onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1")))
        assertEquals(0, notifications.allNotifications.size)
    }
}
