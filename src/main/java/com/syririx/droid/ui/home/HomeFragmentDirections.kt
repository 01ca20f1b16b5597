/*
 * Builds the NavDirections values that the home screen hands to the Navigation component to move
 * to other destinations. The companion object is the only entry point and each of its functions
 * returns one of three kinds of value. Argument-free actions get an ActionOnlyNavDirections
 * holding just the action id. Actions with arguments get a private data class that packs its
 * fields into a Bundle when arguments is read. Global actions are forwarded to
 * MainNavigationGraphDirections, so they are built the same way as from any other screen.
 */
package com.syririx.droid.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion functions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal currency values compare equal, which matters to
   * code that compares or deduplicates NavDirections.
   */
  private data class ActionHomeFragmentToReceiveFragment(
    public val currency: TokenCurrencyData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_receiveFragment

    /**
     * The getter builds a new Bundle on each read, so changes to one returned Bundle do not carry
     * into the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class TokenCurrencyData, not the runtime value, so the
        // same branch is taken for every currency; if the class were both Parcelable and
        // Serializable, the Parcelable branch wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putParcelable("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putSerializable("currency", this.currency as Serializable)
        } else {
          // Reached only if TokenCurrencyData implements neither interface; then every read of
          // arguments throws, so navigation with this action fails before any screen change.
          throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToTokenFragment(
    public val coin: TokenCurrencyData,
    public val selectCurrency: String = "$",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_tokenFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // selectCurrency is written before the coin check, and when the caller omits it the Bundle
        // carries the default "$".
        result.putString("selectCurrency", this.selectCurrency)
        // Same type dispatch as the receive action, so a change to how TokenCurrencyData is
        // serialised affects both actions alike.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putParcelable("coin", this.coin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putSerializable("coin", this.coin as Serializable)
        } else {
          throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has only a String argument, so no type dispatch is needed and reading arguments cannot throw
   * here.
   */
  private data class ActionHomeFragmentToLoanOpenFragment(
    public val tokenCollateral: String = "BTC",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_loanOpenFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the default, the Bundle holds "BTC" under the key "tokenCollateral".
        result.putString("tokenCollateral", this.tokenCollateral)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToTransactionsAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_transactionsAllFragment)

    public fun actionHomeFragmentToReceiveFragment(currency: TokenCurrencyData): NavDirections =
        ActionHomeFragmentToReceiveFragment(currency)

    public fun actionHomeFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

    public fun actionHomeFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

    /**
     * The default here matches the data class default, so omitting selectCurrency at either level
     * gives "$".
     */
    public fun actionHomeFragmentToTokenFragment(coin: TokenCurrencyData,
        selectCurrency: String = "$"): NavDirections = ActionHomeFragmentToTokenFragment(coin,
        selectCurrency)

    public fun actionHomeFragmentToEarnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_earnFragment)

    public fun actionHomeFragmentToLoanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loanFragment)

    public fun actionHomeFragmentToLoanOpenFragment(tokenCollateral: String = "BTC"): NavDirections
        = ActionHomeFragmentToLoanOpenFragment(tokenCollateral)

    public fun actionHomeFragmentToEarnNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_earnNewFragment)

    /**
     * The global actions below add no logic of their own and only pass their arguments to
     * MainNavigationGraphDirections.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
        operation: Operations): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Each String argument defaults to an empty string and type defaults to
     * WithdrawType.ByAddress, so a call with no arguments opens the send screen with blank fields.
     */
    public fun actionGlobalSendFragment(
        currency: String = "",
        address: String = "",
        type: WithdrawType = WithdrawType.ByAddress,
        amount: String = ""
    ): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * region may be null; login defaults to an empty string, matching the sign-in action below.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData?
        = null): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * isFromMain defaults to false and currency to an empty string when the scanner is opened
     * without context.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        com.syririx.droid.MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
