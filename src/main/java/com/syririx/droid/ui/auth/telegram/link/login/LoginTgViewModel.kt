/*
 * Sends a Telegram sign-in code request through AuthRepository and exposes its status as LiveData.
 */
package com.syririx.droid.ui.auth.telegram.link.login

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeRequest
import com.syririx.droid.data.user.auth.network.AuthRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import javax.inject.Inject

class LoginTgViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {
  private val _signInSendCodeRequest = MutableLiveData<Event<SignInTgCodeRequest>>()
  /**
   * Each new request triggers a fresh repository call and drops the previous request's source, so
   * only the latest status arrives; nothing runs without an active observer.
   */
  val signInSendCodeResponse: LiveData<Event<Status<CodeResponse>>> = _signInSendCodeRequest.switchMap { request ->
    authRepository.signInTgSendCode(request.peekContent()) }

  fun signInTgSendCode(request: SignInTgCodeRequest) {
    // Setting value directly must happen on the main thread.
    _signInSendCodeRequest.value = Event(request)
  }
}
