/*
 * Supplies NavDirections objects for leaving the Telegram registration screen. Only the first
 * action belongs to this screen, and it is built as an ActionOnlyNavDirections that carries no
 * arguments. Every other function passes its arguments unchanged to MainNavigationGraphDirections,
 * so the global actions can be reached from here. The private constructor leaves the companion
 * object as the only entry point.
 */
package com.syririx.droid.ui.auth.telegram.link.reg

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class RegisterTgFragmentDirections private constructor() {
  companion object {
    /**
     * The target receives only the action id. The resource reference must exist in R, or the code
     * does not compile.
     */
    public fun actionRegisterTgFragmentToSignInTgCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerTgFragment_to_signInTgCheckFragment)

    /**
     * When the caller gives no type, the pin screen gets PinType.Enter.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * All four arguments have defaults, so actionGlobalSendFragment() yields a send action with
     * three empty strings and WithdrawType.ByAddress.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * The defaults here (empty login, null region) match actionGlobalSignInFragment below; only
     * the target action differs.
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
     * With no arguments, isFromMain is false and currency is empty.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String =
        ""): NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
