/*
 * Supplies the navigation directions available from the widget settings screen. Each function
 * passes its arguments unchanged to the matching MainNavigationGraphDirections function and
 * returns the NavDirections it builds, so callers give the result to a NavController. Default
 * argument values are written here, so callers can leave those arguments out. No state is kept,
 * and the functions can be called in any order.
 */
package com.syririx.droid.ui.settings.generals.widget

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor means the class cannot be instantiated, so the functions are reached
 * only through the companion, as SettingsWidgetFragmentDirections.actionGlobalX(...).
 */
public class SettingsWidgetFragmentDirections private constructor() {
  public companion object {
    /**
     * With no argument, the pin code screen opens with PinType.Enter.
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
     * Every argument has a default, so a bare call opens the send screen with empty currency,
     * address and amount, in WithdrawType.ByAddress mode.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * The login defaults to an empty string and the region to null, and both go forward as given;
     * actionGlobalSignInFragment below uses the same defaults.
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
     * With no arguments, the scanner opens with isFromMain false and an empty currency.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false,
        currency: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
