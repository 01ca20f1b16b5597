/*
 * Supplies global navigation actions to the earn transactions screen. Every factory forwards its
 * arguments unchanged to the same-named function in MainNavigationGraphDirections and returns the
 * NavDirections it builds, so destinations and argument handling are defined there. The only logic
 * here is the default values, which let callers pass just the arguments they have.
 */
package com.syririx.droid.ui.features.earn

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * With a private constructor, nothing creates an instance, so callers reach the actions only
 * through the companion functions.
 */
class EarnTransactionsFragmentDirections private constructor() {
  companion object {
    /**
     * If no type is given, the pin screen is opened with PinType.Enter.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * selectedCurrencyCodename may be null. operation has no default and must always be supplied.
     */
    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every argument has a default. For example, actionGlobalSendFragment(currency = "BTC") sends
     * empty address and amount strings with WithdrawType.ByAddress.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
        amount)

    /**
     * login defaults to an empty string and region to null. The sign-in action below uses the same
     * defaults.
     */
    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * With no arguments, this passes false and an empty currency string.
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""): NavDirections
        = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
