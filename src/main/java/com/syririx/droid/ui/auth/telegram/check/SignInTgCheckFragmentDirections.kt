/*
 * Gives the Telegram check screen its navigation actions. It has no actions of its own: every
 * function forwards its arguments and defaults unchanged to MainNavigationGraphDirections. The
 * private constructor leaves the companion object as the only entry point.
 */
package com.syririx.droid.ui.auth.telegram.check

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class SignInTgCheckFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitting type sends PinType.Enter to the global PIN-code action.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public
      /**
       * selectedCurrencyCodename may be null and is passed on without a check.
       */
      fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public
      fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    public
      /**
       * The defaults are an empty currency, address and amount, with WithdrawType.ByAddress, all
       * forwarded as given.
       */
      fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
        amount)

    public
      /**
       * login defaults to an empty string and region to null, both passed to the global sign-up
       * action.
       */
      fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public
      /**
       * These are the same defaults as sign-up, but routed to the global sign-in action.
       */
      fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * isFromMain defaults to false and currency to an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    /**
     * This takes no arguments and only forwards to the global action.
     */
    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
