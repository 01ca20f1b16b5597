/*
 * Holds the state of the notification settings screen. The current server options are fetched from
 * SettingsRepository once, when the view model is created. Each edit is sent by setting a request
 * on _editNotifyOptions, and switchMap turns that request into a repository call whose result
 * appears on editNotifyOptionsResponse. Separately, a local "NotificationsEnable" flag in
 * SharedPreferences is kept together with creating or deleting the app's notification channel.
 */
package com.syririx.droid.ui.settings.notifications

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.network.SettingsRepository
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsRequest
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class NotificationsViewModel @Inject constructor (
    private var settingsRepository: SettingsRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences){

    /**
     * The token is read when the view model is created, so this fetch uses the token stored at
     * that moment.
     */
    val notifyOptionsResponse: LiveData<Status<NotificationsResponse>> = settingsRepository.getNotifyOptions(sharedPreferences.getToken())
    private var _editNotifyOptions = MutableLiveData<NotificationsRequest>()
    /**
     * switchMap calls the repository only while editNotifyOptionsResponse has an active observer.
     * Each new request switches the output to the newest call.
     */
    val editNotifyOptionsResponse: LiveData<Status<NotificationsResponse>> = _editNotifyOptions.switchMap { cond ->
        settingsRepository.getEditNotifyOptions(
            sharedPreferences.getToken(),
            cond
        )
    }

    /**
     * This returns true if the key has never been written, so notifications count as on by
     * default.
     */
    fun notificationsStatus() = sharedPreferences.getBoolean("NotificationsEnable", true)

    fun notificationsOn() {
        sharedPreferences.edit().putBoolean("NotificationsEnable", true).apply()
        SyririxApplication.getInstance().createNotificationChannel()
    }

    fun notificationsOff() {
        sharedPreferences.edit().putBoolean("NotificationsEnable", false).apply()
        SyririxApplication.getInstance().deleteNotificationChannel()
    }

    /**
     * The view holder passes status 1L to turn a channel on and 0L to turn it off.
     */
    fun getEditNotifyOptions(alias: String, channel: String, status: Long){
        _editNotifyOptions.value = NotificationsRequest(alias, channel, status)
    }

}
