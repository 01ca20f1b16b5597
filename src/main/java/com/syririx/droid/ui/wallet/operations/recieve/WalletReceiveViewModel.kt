/*
 * Keeps the receive screen's currency, network and address as separate StateFlows and sends
 * one-shot requests to open the currency dialog. Each mutable flow stays private and changes only
 * through its update function. That function applies a receiver-style transform to the current
 * value and stores the result. The currency flow is seeded from the saved state, while network and
 * address start as null. Dialog requests go through a channel exposed as a flow, so each request
 * is consumed once by a collector rather than replayed like state.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.network.WalletRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.eventChannel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class WalletReceiveViewModel @Inject constructor(
  private var walletRepository: WalletRepository,
  private val sharedPreferences: SharedPreferences,
  state: SavedStateHandle
) : BaseViewModel(sharedPreferences) {
  /**
   * Reads a TokenCurrencyData stored under the key "currency". If nothing is stored there, the
   * state's currency is null.
   */
  private val _currencyState: MutableStateFlow<WalletCurrencyState> =
      MutableStateFlow(WalletCurrencyState(state.get<TokenCurrencyData>("currency")))

  var currencyState: StateFlow<WalletCurrencyState> = _currencyState

  private val _networkState: MutableStateFlow<WalletNetworkState> =
      MutableStateFlow(WalletNetworkState(selectedNetwork = null))

  var networkState: StateFlow<WalletNetworkState> = _networkState

  private val _addressState: MutableStateFlow<WalletAddressState> =
      MutableStateFlow(WalletAddressState(null))

  var addressState: StateFlow<WalletAddressState> = _addressState

  private val _openCurrencyDialogEvent: Channel<String?> = eventChannel()

  val openCurrencyDialogEvent: Flow<String?> = _openCurrencyDialogEvent.receiveAsFlow()

  /**
   * The lambda gets the current state as its receiver, and its return value replaces that state.
   * StateFlow emits nothing if the new value equals the old one.
   */
  fun updateCurrencyState(transform: WalletCurrencyState.() -> WalletCurrencyState) {
    _currencyState.value = _currencyState.value.transform()
  }

  fun updateNetworkState(transform: WalletNetworkState.() -> WalletNetworkState) {
    _networkState.value = _networkState.value.transform()
  }

  fun updateAddressState(transform: WalletAddressState.() -> WalletAddressState) {
    _addressState.value = _addressState.value.transform()
  }

  /**
   * The default codename is read from the current currency state at call time and is null when no
   * currency is set. trySend sends without suspending.
   */
  fun openCurrencyDialog(selectedCurrency: String? = currencyState.value.currency?.codename) {
    _openCurrencyDialogEvent.trySend(selectedCurrency)
  }
}
