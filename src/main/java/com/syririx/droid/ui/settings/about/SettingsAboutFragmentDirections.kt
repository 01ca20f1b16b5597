/*
 * Exposes the navigation graph's global actions under the About settings screen's own directions
 * type, so that screen can build NavDirections for them without naming
 * MainNavigationGraphDirections. Each function passes its arguments unchanged to the function of
 * the same name in MainNavigationGraphDirections and returns its result. The defaults declared
 * here are what a caller gets when it leaves an argument out.
 */
package com.syririx.droid.ui.settings.about

import androidx.navigation.NavDirections

import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class SettingsAboutFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * selectedCurrencyCodename is nullable but has no default, and operation is required, so every
     * call must supply both.
     */
    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
        operation: Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default, so actionGlobalSendFragment() with no arguments passes empty
     * currency, address and amount with WithdrawType.ByAddress, while
     * actionGlobalSendFragment(currency = "BTC") changes only currency.
     */
    public fun actionGlobalSendFragment(currency: String = "", address: String = "", type:
        WithdrawType = WithdrawType.ByAddress, amount: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * Sign-up and sign-in take the same pair of parameters with the same defaults, an empty login
     * and a null region.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * Leaving both arguments out sends isFromMain as false and currency as an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
