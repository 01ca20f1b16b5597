/*
 * Runs the Telegram sign-in call. signInTg stores the request in a MutableLiveData, and
 * signInResponse maps it through switchMap to authRepository.signInTg. The repository is called
 * only when a request is set while signInResponse has an active observer. updateToken writes a
 * token into the injected SharedPreferences.
 */
package com.syririx.droid.ui.auth.telegram

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgResponse
import com.syririx.droid.data.user.auth.network.AuthRepository
import com.syririx.droid.data.user.tg.TgRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.updateToken
import javax.inject.Inject

class SignInTgViewModel @Inject constructor(
  private val authRepository: AuthRepository,
  private val tgRepository: TgRepository,
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  // SignIn TG
  private var _signInTgRequest = MutableLiveData<Event<SignInTgRequest>>()
  /**
   * Each new request swaps in a fresh repository LiveData, and results from the previous one stop
   * being forwarded.
   */
  val signInResponse: LiveData<Event<Status<SignInTgResponse>>> = _signInTgRequest.switchMap { data ->
    authRepository.signInTg(data.peekContent())
  }

  fun updateToken(token: String) {
    sharedPreferences.updateToken(token)
  }

  fun signInTg(request: SignInTgRequest) {
    // Setting value directly means this must be called on the main thread.
    _signInTgRequest.value = Event(request)
  }
}
