/*
 * Builds the NavDirections available from the general settings screen. There are four local
 * actions identified by R.id action ids, plus the graph's global actions, which are forwarded
 * unchanged to MainNavigationGraphDirections. Three local actions carry no data and are wrapped in
 * ActionOnlyNavDirections, whose arguments Bundle is empty. The fiat-currency action alone needs a
 * value, so it uses a private data class that puts selectedFiat into a new Bundle each time its
 * arguments are read.
 */
package com.syririx.droid.ui.settings.generals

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

class SettingsGeneralFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only through the companion factory, which returns it typed as
   * NavDirections. As a data class, two instances with the same selectedFiat are equal.
   */
  private data class ActionSettingsWalletFragmentToSettingGeneralCurrencyFiatFragment(
    val selectedFiat: String
  ) : NavDirections {
    /**
     * The NavController looks up this id among the actions declared in the graph, so it must match
     * one of them.
     */
    public override val actionId: Int = R.id.action_settingsWalletFragment_to_settingGeneralCurrencyFiatFragment

    /**
     * This is a getter, not a stored value, so every read builds a new Bundle. The key
     * selectedFiat must match the argument name the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedFiat", this.selectedFiat)
        return result
      }
  }

  companion object {
    public fun actionSettingsWalletFragmentToSettingsGeneralLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsWalletFragment_to_settingsGeneralLanguageFragment)

    /**
     * selectedFiat is non-null with no default; this is the only local action that passes data to
     * its destination.
     */
    public fun actionSettingsWalletFragmentToSettingGeneralCurrencyFiatFragment(selectedFiat: String):
        NavDirections =
        ActionSettingsWalletFragmentToSettingGeneralCurrencyFiatFragment(selectedFiat)

    public fun actionSettingsWalletFragmentToSettingsGeneralThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsWalletFragment_to_settingsGeneralThemeFragment)

    public fun actionSettingsWalletFragmentToSettingsWidgetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsWalletFragment_to_settingsWidgetFragment)

    /**
     * This function and the ones below mirror MainNavigationGraphDirections with the same
     * parameters and the same defaults as the About screen's directions, delegating each call
     * without change.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
        operation: Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * With no arguments this sends empty currency, address and amount and WithdrawType.ByAddress,
     * the same as the About screen's version.
     */
    public fun actionGlobalSendFragment(currency: String = "", address: String = "", type:
        WithdrawType = WithdrawType.ByAddress, amount: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * isFromMain defaults to false and currency to an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    /**
     * Takes no arguments and returns whatever the graph-level function builds.
     */
    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
