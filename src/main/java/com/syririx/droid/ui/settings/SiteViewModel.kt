/*
 * Loads and saves site information through SiteRepository. getInfoResponse returns the
 * repository's LiveData directly. saveInfo sets a trigger whose switchMap calls
 * siteRepository.saveInfo() and publishes the result through saveInfoResponse, which must be
 * observed for the save to run.
 */
package com.syririx.droid.ui.settings

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.site.network.SiteRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class SiteViewModel @Inject constructor(
  private val siteRepository: SiteRepository,
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  private var _saveInfoRequest = MutableLiveData<String>()
  val saveInfoResponse = _saveInfoRequest.switchMap {
    siteRepository.saveInfo()
  }

  /**
   * The repository is called again on every invocation; nothing is cached here.
   */
  fun getInfoResponse() = siteRepository.getInfo()

  fun saveInfo() {
    // The token is stored only to fire the switchMap; the lambda does not pass it to saveInfo.
    _saveInfoRequest.value = sharedPreferences.getToken()
  }
}
