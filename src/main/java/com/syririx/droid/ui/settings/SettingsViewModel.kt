/*
 * Turns settings network calls into LiveData streams. Each public function writes a value into a
 * private MutableLiveData trigger. switchMap on that trigger calls the matching SettingsRepository
 * method and exposes the LiveData it returns. The call runs only while the matching Response
 * property is observed. A new trigger value replaces the previous source, so only the latest
 * request's result reaches observers. Authenticated calls read the token from SharedPreferences
 * each time they fire.
 */
package com.syririx.droid.ui.settings

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.user.profile.settings.models.ChangeDisplayedTokensRequest
import com.syririx.droid.data.user.profile.settings.models.ChangeHideEmptyWalletsRequest
import com.syririx.droid.data.user.profile.settings.network.SettingsRepository
import com.syririx.droid.data.user.profile.settings.transfers_funds.model.TransfersOfFundsRequest
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Setting a trigger's value uses LiveData.setValue, so each public function must be called on the
 * main thread.
 */
class SettingsViewModel @Inject constructor(
  private var settingsRepository: SettingsRepository,
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  private var _generalInfoRequest = MutableLiveData<String>()
  /**
   * The trigger string is ignored, and no token is passed to getGeneralInfo.
   */
  val generalInfoResponse = _generalInfoRequest.switchMap {
    settingsRepository.getGeneralInfo()
  }

  private var _uploadAvatarRequest = MutableLiveData<MultipartBody>()
  /**
   * The token is read when the trigger fires, so a token saved after construction is still used.
   */
  val uploadAvatarResponse = _uploadAvatarRequest.switchMap { body ->
    settingsRepository.getUploadAvatar(sharedPreferences.getToken(), body)
  }

  private var _changeHideEmptyWalletsRequest = MutableLiveData<ChangeHideEmptyWalletsRequest>()
  val changeHideEmptyWalletsResponse = _changeHideEmptyWalletsRequest.switchMap { request ->
    settingsRepository.getChangeHideEmptyWallets(sharedPreferences.getToken(), request)
  }

  private var _changeDisplayedTokensRequest = MutableLiveData<ChangeDisplayedTokensRequest>()
  val changeDisplayedTokensResponse = _changeDisplayedTokensRequest.switchMap { request ->
    settingsRepository.getChangeDisplayedTokens(sharedPreferences.getToken(), request)
  }

  private var _transfersOfFunds = MutableLiveData<TransfersOfFundsRequest>()
  val transfersOfFundsResponse = _transfersOfFunds.switchMap { request ->
    settingsRepository.getTransfersOfFunds(sharedPreferences.getToken(), request)
  }

  /**
   * The empty string only signals a new request. Each call re-runs the fetch, even though the
   * value does not change.
   */
  fun getGeneralInfo() {
    _generalInfoRequest.value = ""
  }

  fun getUploadAvatar(file: MultipartBody) {
    _uploadAvatarRequest.value = file
  }

  fun getChangeHideEmptyWallets(request: ChangeHideEmptyWalletsRequest) {
    _changeHideEmptyWalletsRequest.value = request
  }

  fun getChangeDisplayedTokens(request: ChangeDisplayedTokensRequest) {
    _changeDisplayedTokensRequest.value = request
  }

  fun getTransfersOfFunds(request: TransfersOfFundsRequest) {
    _transfersOfFunds.value = request
  }
}
