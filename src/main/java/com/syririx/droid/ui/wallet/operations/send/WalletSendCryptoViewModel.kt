/*
 * Holds one input-enabled flag as LiveData, starting false, which callers can both observe and
 * set.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WalletSendCryptoViewModel @Inject constructor() : ViewModel() {
  private val _isInputEnabled = MutableLiveData(false)

  val isInputEnabled: MutableLiveData<Boolean>
    get() = _isInputEnabled
}
