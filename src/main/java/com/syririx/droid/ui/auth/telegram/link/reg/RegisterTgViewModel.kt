/*
 * Sends a Telegram sign-up request through AuthRepository and exposes the result as LiveData.
 * signUpTg posts the request wrapped in an Event, and switchMap calls authRepository.signUpTg and
 * switches to the LiveData that call returns, so only the newest request's result is emitted.
 * switchMap only reacts while its output has an active observer, so the screen must observe
 * getSignUpTgResponse before or after calling signUpTg.
 */
package com.syririx.droid.ui.auth.telegram.link.reg

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_up.SignUpResponse
import com.syririx.droid.data.user.auth.models.sign_up_tg.SignUpTgRequest
import com.syririx.droid.data.user.auth.network.AuthRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.updateToken
import javax.inject.Inject

class RegisterTgViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sharedPreferences: SharedPreferences
) :
    BaseViewModel(sharedPreferences) {

    private var _signUpTgRequest: MutableLiveData<Event<SignUpTgRequest>> = MutableLiveData()
    private val signUpTgResponse = _signUpTgRequest.switchMap {
        // peekContent reads the request without marking the Event as handled.
        authRepository.signUpTg(it.peekContent())
    }

    fun updateToken(token: String) {
        // Writes the token through the SharedPreferences updateToken extension.
        sharedPreferences.updateToken(token)
    }

    fun signUpTg(request: SignUpTgRequest) {
        _signUpTgRequest.value = Event(request)
    }

    fun getSignUpTgResponse(): LiveData<Event<Status<SignUpResponse>>> = signUpTgResponse
}
