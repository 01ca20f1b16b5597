/*
 * Lists the navigation actions reachable from the currency selector; the class cannot be
 * instantiated and is used only through its companion functions. The one local action wraps a
 * TokenCurrencyData in a private NavDirections whose bundle is built from the currency each time
 * arguments is read. Every global action is passed straight to MainNavigationGraphDirections with
 * its arguments and defaults unchanged.
 */
package com.syririx.droid.ui.modals.coins

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

import java.io.Serializable

class CurrencyCryptoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal currencies compare equal, and the currency is
   * held as given until arguments is read.
   */
  private data class ActionCurrencyFragmentToReceiveFragment(
    val currency: TokenCurrencyData
  ) : NavDirections {
    override val actionId: Int = R.id.action_currencyFragment_to_receiveFragment

    /**
     * A new Bundle is built on every access, so separate reads never share one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable; a type implementing neither makes arguments throw
        // when it is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putParcelable("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putSerializable("currency", this.currency as Serializable)
        } else {
          throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionCurrencyFragmentToReceiveFragment(currency: TokenCurrencyData):
        NavDirections = 
        ActionCurrencyFragmentToReceiveFragment(currency)

    public fun
        /**
         * Called without a type, this opens the PIN screen with PinType.Enter.
         */
        actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
        operation: Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    public fun
        /**
         * Every parameter has a default, so the send screen can be opened with no arguments at
         * all: empty strings and WithdrawType.ByAddress.
         */
        actionGlobalSendFragment(
        currency: String = "",
        address: String = "",
        type: WithdrawType = WithdrawType.ByAddress,
        amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    public fun
        /**
         * login defaults to an empty string and region to null, the same defaults as the sign-in
         * action below.
         */
        actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public fun
        actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    public fun
        /**
         * Defaults isFromMain to false and currency to an empty string.
         */
        actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
