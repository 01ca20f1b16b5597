/*
 * Holds three independent request and response pairs for the Telegram check screen: the Telegram
 * account, sign-out and the profile user info. Each public function sets a MutableLiveData, and
 * the matching response uses switchMap to call a repository with that token. The Telegram account
 * lookup starts in init, while sign-out and the profile lookup wait for explicit calls.
 */
package com.syririx.droid.ui.auth.telegram.check

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_out.SignOutResponse
import com.syririx.droid.data.user.auth.network.AuthRepository
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData
import com.syririx.droid.data.user.profile.user.network.UserRepository
import com.syririx.droid.data.user.tg.TgRepository
import com.syririx.droid.data.user.tg.model.TgAccountResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class SignInTgCheckViewModel @Inject constructor(
  private val tgRepository: TgRepository,
  private val authRepository: AuthRepository,
  private val userRepository: UserRepository,
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  // TG account
  private var _getTgAccountRequest = MutableLiveData<String>()
  /**
   * Each new token replaces the previous getTgAccount LiveData, so only the latest lookup is
   * delivered.
   */
  val getTgAccountResponse: LiveData<Event<Status<TgAccountResponse>>> =
    _getTgAccountRequest.switchMap { token ->
      tgRepository.getTgAccount(token)
    }

  //LogOut
  private var _logOutRequest = MutableLiveData<String>()

  val logOutResponse: LiveData<Event<Status<SignOutResponse>>> = _logOutRequest.switchMap { token ->
    authRepository.signOut(token)
  }

  // Get ProfileUserInfo
  private var _profileUserInfoRequest = MutableLiveData<String>()
  /**
   * Unlike the other two responses, this Status is not wrapped in Event.
   */
  val profileUserInfoResponse: LiveData<Status<ProfileUserInfoData>> =
    _profileUserInfoRequest.switchMap { token ->
      userRepository.getProfileUserInfo(token)
    }

  /**
   * The token is set here during construction. Because MutableLiveData keeps its latest value, the
   * lookup runs once getTgAccountResponse gains an observer.
   */
  init {
    getTgAccount(getToken())
  }

  fun getTgAccount(request: String) {
    _getTgAccountRequest.value = request
  }

  fun logOut() {
    // The token is read from SharedPreferences when logOut is called, not when the view model is
    // created.
    _logOutRequest.value = sharedPreferences.getToken()
  }

  fun getProfileUserInfo(token: String) {
    _profileUserInfoRequest.value = token
  }
}
