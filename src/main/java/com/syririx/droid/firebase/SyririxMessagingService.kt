/*
 * Receives push messages and token refreshes. A new non-empty token is stored through
 * updateFirebaseToken in the application's shared preferences. Each message with a notification
 * part is shown as a system notification that opens MainActivity when tapped. The two
 * sendNotification overloads split the work: one looks up the NotificationManager, and the other
 * builds and posts the notification.
 */
package com.syririx.droid.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.ui.main.MainActivity
import com.syririx.droid.utils.extensions.updateFirebaseToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

class SyririxMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // An empty token is ignored, so the previously stored token stays in place.
        if (token.isNotEmpty()) {
            Log.d("PUSH", "New refreshed token received")
            SyririxApplication.instance.shared.updateFirebaseToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("PUSH", "From: ${remoteMessage.from}")

        val data = remoteMessage.data
        Log.d("PUSH", "Message data payload: " + remoteMessage.data)

        val notification = remoteMessage.notification
        // Only the notification part is displayed; a data-only message has a null notification
        // here and shows nothing.
        if (notification != null) {
            Log.d("PUSH", "Message Notification Body: ${notification.body}")
            sendNotification(notification.title, notification.body)
        }
    }

    private fun sendNotification(title: String?, messageBody: String?) {
        val notificationManager =
            ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager
        sendNotification(notificationManager, title, messageBody, applicationContext)
    }

    private fun sendNotification(
        manager: NotificationManager,
        title: String?,
        messageBody: String?,
        applicationContext: Context
    ) {

        // With neither title nor body there is nothing to show, so it returns early; one of the
        // two may still be null.
        if (title == null && messageBody == null) return

        // The random value serves as both notification id and PendingIntent request code, so each
        // push gets its own entry instead of replacing the last one.
        val notificationId = Random().nextInt()
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            notificationId,
            Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        // Auto-cancel removes the notification once it is tapped and MainActivity opens.
        val builder = NotificationCompat.Builder(
            applicationContext,
            applicationContext.getString(R.string.app_notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_48_logo_tr)
            .setColor(Color.WHITE)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        manager.notify(notificationId, builder.build())
    }

    fun NotificationManager.cancelNotifications() {
        cancelAll()
    }
}
