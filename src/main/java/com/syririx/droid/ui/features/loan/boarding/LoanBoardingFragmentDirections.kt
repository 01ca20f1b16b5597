/*
 * Exposes the graph-wide navigation actions under this screen's own directions type. Each function
 * forwards its arguments unchanged to the matching MainNavigationGraphDirections action and
 * returns the resulting NavDirections, with the same defaults.
 */
package com.syririx.droid.ui.features.loan.boarding

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor keeps the type uninstantiable, so callers reach the actions only through
 * the companion object.
 */
class LoanBoardingFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument the pin-code screen opens with PinType.Enter.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
        operation: Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Omitted text arguments pass as empty strings, and the withdraw type falls back to
     * WithdrawType.ByAddress.
     */
    fun actionGlobalSendFragment(
        currency: String = "",
        address: String = "",
        type: WithdrawType = WithdrawType.ByAddress,
        amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * A region of null is passed through unchanged, both here and in the sign-in action below.
     */
    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * With no arguments the scanner receives false for isFromMain and an empty currency string.
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
