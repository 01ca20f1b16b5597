/*
 * Builds the NavDirections objects used to leave the Telegram sign-in screen. Two actions are
 * defined here: one carries a tgToken string in a Bundle, and one carries no arguments. Every
 * global action is forwarded unchanged to MainNavigationGraphDirections, with the same parameters
 * and defaults. Callers reach everything through the companion object, because the class itself
 * cannot be constructed.
 */
package com.syririx.droid.ui.auth.telegram

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The constructor is private and the class has no instance members, so it serves only as a
 * namespace for its companion functions.
 */
class SignInTgFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same tgToken are equal and share a hash code.
   */
  private data class ActionSignInTgFragmentToSignInTgLinkFragment(
    public val tgToken: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInTgFragment_to_signInTgLinkFragment

    /**
     * A new Bundle is built on every read of arguments. The "tgToken" key must match the argument
     * name the destination reads, or that value will be missing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tgToken", this.tgToken)
        return result
      }
  }

  public companion object {
    /**
     * The private class is returned as plain NavDirections, so callers never depend on its
     * concrete type.
     */
    public fun actionSignInTgFragmentToSignInTgLinkFragment(tgToken: String): NavDirections =
        ActionSignInTgFragmentToSignInTgLinkFragment(tgToken)

    /**
     * ActionOnlyNavDirections has only an action id, so the check screen receives no arguments
     * from here.
     */
    public fun actionSignInTgFragmentToSignInTgCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInTgFragment_to_signInTgCheckFragment)

    /**
     * The PinType.Enter default is declared here as well, so callers of this class can omit the
     * type.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public
      fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public
      fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * The four defaults are forwarded as passed, so an omitted currency, address or amount reaches
     * the destination as an empty string.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * If region is omitted, null is passed through to the sign-up action.
     */
    public
      fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public
      fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * When no arguments are given, isFromMain is false and currency is an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = "")
        : NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
