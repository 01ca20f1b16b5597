/*
 * Gives the notifications screen its navigation actions. Each one passes its arguments unchanged
 * to the global action of the same name on the main navigation graph, so this screen builds the
 * same NavDirections as any other screen. No state is kept, and each call returns the object that
 * the graph-wide factory builds.
 */
package com.syririx.droid.ui.home.notifications

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class NotificationsFragmentDirections private constructor() {
  companion object {
    /**
     * When no type is passed, the PIN screen gets PinType.Enter.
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
     * Every argument has a default. With no arguments, the send screen opens with empty currency,
     * address and amount, and WithdrawType.ByAddress.
     */
    fun actionGlobalSendFragment(currency: String = "", address: String = "", type: WithdrawType =
            WithdrawType.ByAddress, amount: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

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
     * isFromMain defaults to false and currency to an empty string.
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
