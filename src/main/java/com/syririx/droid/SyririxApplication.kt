/*
 * At process start, the application publishes itself as a static instance and asks Firebase
 * Messaging for the device token. A successful token goes to the shared-preferences token updater.
 * It also obtains the Firebase Analytics instance and creates the notification channel unless the
 * "NotificationsEnable" preference is false, with a missing preference counting as enabled. Site
 * and general-info data sit in nullable fields, which other code can reach through the static
 * instance. Channel creation and deletion use the same string-resource id, so one undoes the
 * other.
 */
package com.syririx.droid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.utils.extensions.updateFirebaseToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class SyririxApplication : Hilt_SyririxApplication() {
    /**
     * Hilt injects this during super.onCreate, and because it is lateinit, reading it before then
     * throws.
     */
    @Inject lateinit var shared: SharedPreferences

    /**
     * JvmName renames the property accessors so they do not clash on the JVM with the explicit
     * getSiteInfo/setSiteInfo methods below; the other two properties do the same.
     */
    @get:JvmName("siteInfo") @set:JvmName("siteInfo")
    var siteInfo: SiteData? = null
    @get:JvmName("firebaseAnalytics") @set:JvmName("firebaseAnalytics")
    var firebaseAnalytics: FirebaseAnalytics? = null
    @get:JvmName("generalInfo") @set:JvmName("generalInfo")
    var generalInfo: GeneralInfoData? = null

    override fun onCreate() {
        // Must run first, because it performs the injection that fills shared, which the token
        // callback and the notification check both read.
        super.onCreate()
        // Set before any other work so getInstance works for code that runs later; reading
        // instance before this point throws UninitializedPropertyAccessException.
        instance = this
        val application = this

        // The token fetch is asynchronous and the listener runs later; a failed task leaves the
        // stored token untouched.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener

            val token = task.result
            shared.updateFirebaseToken(token)
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(application)

        val isNotifiEnable = shared.getBoolean("NotificationsEnable", true)

        if (isNotifiEnable) {
            createNotificationChannel()
        }
    }

    /**
     * Calling this again with an existing id does not create a second channel.
     */
    public fun createNotificationChannel() {
        var channel: NotificationChannel
        channel = NotificationChannel(
            getString(R.string.app_notification_channel_id),
            "Main",
            NotificationManager.IMPORTANCE_HIGH
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    public fun deleteNotificationChannel() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.deleteNotificationChannel(
            getString(R.string.app_notification_channel_id)
        )
    }

    fun getSiteInfo(): SiteData? {
        return siteInfo
    }

    fun setSiteInfo(siteInfo: SiteData?) {
        this.siteInfo = siteInfo
    }

    fun getFirebaseAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }

    fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics?) {
        this.firebaseAnalytics = firebaseAnalytics
    }

    fun getGeneralInfo(): GeneralInfoData? {
        return generalInfo
    }

    fun setGeneralInfo(generalInfo: GeneralInfoData?) {
        this.generalInfo = generalInfo
    }

    companion object {
        const val pushService = "FCM"

        lateinit var instance: SyririxApplication
            private set

        /**
         * JvmName avoids a JVM signature clash with the getter of the instance property, which is
         * also named getInstance.
         */
        @JvmName("requireInstance")
        fun getInstance(): SyririxApplication {
            return instance
        }
    }
}
