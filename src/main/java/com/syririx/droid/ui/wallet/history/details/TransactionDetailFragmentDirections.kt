/*
 * Gives the transaction detail screen the main navigation graph's global actions. Each function
 * forwards its arguments unchanged to MainNavigationGraphDirections and returns the NavDirections
 * built there. Only the defaults declared here differ between functions.
 */
package com.syririx.droid.ui.wallet.history.details

import androidx.navigation.NavDirections

import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor means only the companion functions are used; no instance is ever
 * created.
 */
public class TransactionDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * With no argument, the pin screen opens with PinType.Enter.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * selectedCurrencyCodename may be null, while operation must always be given.
     */
    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalCurrencyFragment(
        selectedCurrencyCodename = selectedCurrencyCodename,
        operation = operation
    )

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(  userLink)

    /**
     * With no arguments, the send screen gets empty currency, address and amount strings and the
     * ByAddress withdraw type.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSendFragment(
        currency = currency,
        address = address,
        type = type,
        amount = amount
    )

    /**
     * The region defaults to null and the login to an empty string; actionGlobalSignInFragment
     * below takes the same pair.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSignUpFragment(
        login,
        region
    )

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalSignInFragment(
        login,
        region
    )

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(
        infoData = infoData
    )

    /**
     * By default the scanner opens with isFromMain false and an empty currency.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(
        isFromMain = isFromMain,
        currency = currency
    )

    public fun actionGlobalLocalDebugFragment(): NavDirections = com.syririx.droid.MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
