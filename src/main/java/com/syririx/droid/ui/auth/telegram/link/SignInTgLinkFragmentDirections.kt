/*
 * Provides the navigation actions available from the tgToken link screen. Two local actions, to
 * the login screen and to the register screen, each wrap the token in a private data class that
 * exposes a destination id and a Bundle under "tgToken". The remaining companion functions pass
 * their arguments unchanged to MainNavigationGraphDirections. The private constructor leaves the
 * companion as the only entry point.
 */
package com.syririx.droid.ui.auth.telegram.link

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

public class SignInTgLinkFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same token compare equal; actionId is fixed per class,
   * so the factory that is called picks the destination, not the token.
   */
  private data class ActionSignInTgLinkFragmentToLoginTgFragment(
    public val tgToken: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInTgLinkFragment_to_loginTgFragment

    /**
     * This is a getter, not a stored value, so every access builds a new Bundle and changes made
     * by one reader do not reach later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tgToken", this.tgToken)
        return result
      }
  }

  private data class ActionSignInTgLinkFragmentToRegisterTgFragment(
    public val tgToken: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInTgLinkFragment_to_registerTgFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tgToken", this.tgToken)
        return result
      }
  }

  /**
   * The factories return NavDirections, so callers never see the private action classes.
   */
  public companion object {
    public fun actionSignInTgLinkFragmentToLoginTgFragment(tgToken: String): NavDirections =
        ActionSignInTgLinkFragmentToLoginTgFragment(tgToken)

    public fun actionSignInTgLinkFragmentToRegisterTgFragment(tgToken: String): NavDirections =
        ActionSignInTgLinkFragmentToRegisterTgFragment(tgToken)

    /**
     * Calling this with no argument navigates with PinType.Enter.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type = type)

    public
        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation = operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default, so actionGlobalSendFragment() passes an empty currency,
     * address and amount together with WithdrawType.ByAddress.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(
        currency = currency,
        address = address,
        type = type,
        amount = amount
    )

    public
        /**
         * login defaults to an empty string and region to null; actionGlobalSignInFragment below
         * uses the same defaults.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public
        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public
        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * A bare call passes isFromMain as false and an empty currency.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = "")
        :
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    /**
     * This takes no arguments and, like the other global actions here, only forwards the call to
     * MainNavigationGraphDirections.
     */
    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
