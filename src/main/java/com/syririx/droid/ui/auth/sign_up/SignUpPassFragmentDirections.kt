/*
 * Gives code on the sign-up password screen access to the graph's global navigation actions. Each
 * function passes its arguments unchanged to the matching function of
 * MainNavigationGraphDirections and returns the NavDirections built there. No state is kept, so
 * the functions can be called in any order.
 */
package com.syririx.droid.ui.auth.sign_up

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor means the class is never instantiated, and the companion's functions are
 * the only entry points.
 */
class SignUpPassFragmentDirections private constructor() {
  companion object {
    /**
     * When called without an argument, the pin code screen is requested with PinType.Enter.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type = type)

    /**
     * selectedCurrencyCodename may be null, and a null is forwarded as null rather than replaced
     * by a default.
     */
    public fun actionGlobalCurrencyFragment(
      selectedCurrencyCodename: String?,
      operation: Operations,
    ): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default, so a call with no arguments asks for the send screen with
     * empty currency, address and amount strings and WithdrawType.ByAddress. A caller can also set
     * only the values it knows, such as currency.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * Uses the same defaults as actionGlobalSignInFragment below, an empty login and a null
     * region, so either auth screen can be opened with no arguments.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    /**
     * infoData has no default, so every caller must supply it.
     */
    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * If arguments are omitted, isFromMain is false and currency is an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String =
        ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
