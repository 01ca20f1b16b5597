/*
 * Lists the global navigation actions reachable from the local debug screen. Each companion
 * function passes its arguments unchanged to the matching MainNavigationGraphDirections function
 * and returns that NavDirections. Nothing is stored here, and callers use the companion functions
 * without creating an instance.
 */
package com.syririx.droid.ui.local_debug

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor blocks instances, so every member is reached through the companion
 * object.
 */
class LocalDebugFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument, the pin screen opens in PinType.Enter mode.
     */
    fun actionGlobalSignUpPinCode(
      type: PinType = PinType.Enter,
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * Neither parameter has a default, so callers must supply the operation, and a null codename
     * is passed on as null.
     */
    fun actionGlobalCurrencyFragment(
      selectedCurrencyCodename: String?,
      operation: Operations,
    ): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String):
        NavDirections = MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default, so a call with no arguments gives an empty currency, address
     * and amount with WithdrawType.ByAddress. The amount stays a String and is not parsed here.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * Sign-up and sign-in share this signature, with an empty login and a null region by default.
     */
    fun actionGlobalSignUpFragment(
      login: String = "",
      region: GeneralInfoCountryData? = null,
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(
      login: String = "",
      region: GeneralInfoCountryData? = null,
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * With no arguments, isFromMain is false and currency is empty.
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
