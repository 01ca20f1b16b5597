/*
 * Sends the stored push token to the backend. savePushToken sets a request value, and switchMap
 * turns each new value into a repository call whose Status stream is exposed as
 * savePushTokenResponse. The FCM token is read from shared preferences when each request runs, not
 * when the view model is built.
 */
package com.syririx.droid.firebase

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.push.network.PushRepository
import com.syririx.droid.data.user.push.network.model.PushTokenRequest
import com.syririx.droid.data.user.push.network.model.PushTokenResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getFirebaseToken
import javax.inject.Inject

class FirebaseViewModel @Inject constructor(
    private val pushRepository: PushRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    private var _savePushTokenRequest: MutableLiveData<String> = MutableLiveData()
    val savePushTokenResponse: LiveData<Status<PushTokenResponse>> =
        _savePushTokenRequest.switchMap {
            val fcmToken = firebaseToken
            // it is the String given to savePushToken, and it is sent alongside a request body
            // pairing the stored token with "FCM".
            return@switchMap pushRepository.savePushToken(it, PushTokenRequest(fcmToken, "FCM"))
        }

    private val firebaseToken
        get() = sharedPreferences.getFirebaseToken()

    fun savePushToken(token: String) {
        _savePushTokenRequest.value = token
    }
}
