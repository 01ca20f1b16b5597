/*
 * Builds the NavDirections values that the settings screen uses to navigate, each pairing an
 * action id with an argument Bundle. Actions without arguments wrap their id in
 * ActionOnlyNavDirections. The wallet action carries three values through a private data class
 * whose getter packs them into a Bundle. The global actions hand their parameters and defaults
 * unchanged to MainNavigationGraphDirections, so the settings screen can reach those destinations
 * with the same calls used elsewhere.
 */
package com.syririx.droid.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * As a data class, two wallet directions built from equal values compare equal and share a
   * hashCode.
   */
  private data class ActionSettingsFragmentToSettingsWalletFragment(
    val displayedTokens: String,
    val hideEmptyWallets: Boolean,
    val fiat: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_settingsWalletFragment

    /**
     * A new Bundle is built on every read. The string keys must match the argument names the
     * wallet destination reads, or those values arrive missing. For example, ("BTC,ETH", true,
     * "USD") gives displayedTokens="BTC,ETH", hideEmptyWallets=true and fiat="USD".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("displayedTokens", this.displayedTokens)
        result.putBoolean("hideEmptyWallets", this.hideEmptyWallets)
        result.putString("fiat", this.fiat)
        return result
      }
  }

  companion object {
    fun actionSettingsFragmentToSettingsProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsProfileFragment)

    fun actionSettingsFragmentToSettingsSecurityNavigationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settings_security_navigation_graph)

    /**
     * Returns the interface type, so callers cannot reach the private data class behind it.
     */
    fun actionSettingsFragmentToSettingsWalletFragment(
      displayedTokens: String,
      hideEmptyWallets: Boolean,
      fiat: String
    ): NavDirections = ActionSettingsFragmentToSettingsWalletFragment(displayedTokens,
        hideEmptyWallets,
        fiat)

    fun actionSettingsFragmentToSettingsAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsAboutFragment)

    /**
     * Without an argument the PIN screen is opened with PinType.Enter.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * There is no default for the currency codename, so callers pass null explicitly when nothing
     * is selected.
     */
    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default: omitted strings become empty and the withdraw type falls back
     * to ByAddress.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
        amount)

    /**
     * Login defaults to empty and region to null, as in the sign-in action below.
     */
    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * isFromMain defaults to false when the scanner is opened from settings.
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
