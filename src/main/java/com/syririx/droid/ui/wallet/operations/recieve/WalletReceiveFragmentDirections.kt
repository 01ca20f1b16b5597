/*
 * Builds the navigation actions reachable from the receive screen by forwarding each call
 * unchanged to the same-named function on MainNavigationGraphDirections and returning its
 * NavDirections. The class holds no state and is used only through its companion functions, so
 * calls need no order. Any default declared here is what reaches the global action when a caller
 * leaves that argument out.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor blocks instantiation outside the class, so every action is reached
 * statically through the companion.
 */
class WalletReceiveFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving out type sends PinType.Enter, since this default is filled in before forwarding.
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

    public
        fun
        /**
         * Every omitted argument is forwarded explicitly. For example,
         * actionGlobalSendFragment(currency = "X") passes "X", an empty address,
         * WithdrawType.ByAddress and an empty amount.
         */
        actionGlobalSendFragment(currency: String = "",address: String = "",type: WithdrawType = WithdrawType.ByAddress,amount:
        String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency,address,type,amount)

    /**
     * The defaults are an empty login and a null region. actionGlobalSignInFragment below uses the
     * same defaults.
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
     * With no arguments this forwards false and an empty currency string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String =
        ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
