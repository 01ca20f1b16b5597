/*
 * Builds the navigation targets reachable from the earn start screen. Each companion function
 * forwards its arguments unchanged to the same-named function on MainNavigationGraphDirections and
 * returns the NavDirections it gets back. Default values are declared here, so a caller may omit
 * any argument that has one. No state is kept and the calls can be made in any order.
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
 * The private constructor blocks instances, so these functions are only reached through the
 * companion.
 */
class EarnStartFragmentDirections private constructor() {
  companion object {
    /**
     * When no type is passed, PinType.Enter is used.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * A null selectedCurrencyCodename is passed along as null; operation has no default and must
     * always be given.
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
     * Every argument has a default, so a call with no arguments still navigates, using empty
     * strings and WithdrawType.ByAddress.
     */
    public fun actionGlobalSendFragment(currency: String = "", address: String = "", type:
        WithdrawType = WithdrawType.ByAddress, amount: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * Takes the same parameters and defaults as actionGlobalSignInFragment; region stays null
     * unless one is supplied.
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
     * isFromMain is false unless the caller sets it.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
