/*
 * Builds the NavDirections values used to leave the confirmation-login screen. Each companion
 * function returns an action id plus, where needed, a Bundle of arguments for a NavController to
 * navigate with. Two destinations take string arguments through private data classes, whose
 * arguments getter writes them under fixed keys. One destination takes no arguments and uses
 * ActionOnlyNavDirections. Every other function forwards its parameters unchanged to
 * MainNavigationGraphDirections, so those global actions are all built in one place.
 */
package com.syririx.droid.ui.auth.confirm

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
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class ConfirmationLoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same email are equal and have the same hash code.
   */
  private data class ActionSignConfirmEmailFragmentToSignUpPass(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_signConfirmEmailFragment_to_signUpPass

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads. The key string is the only link to the receiving screen, which must read the
     * same key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionConfirmationLoginFragmentToSignRecoveryPass(
    val login: String,
    val token: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmationLoginFragment_to_signRecoveryPass

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("token", this.token)
        return result
      }
  }

  companion object {
    fun actionSignConfirmEmailFragmentToSignUpPass(email: String): NavDirections =
        ActionSignConfirmEmailFragmentToSignUpPass(email)

    fun actionConfirmationLoginFragmentToSignRecoveryPass(login: String, token: String):
        NavDirections = ActionConfirmationLoginFragmentToSignRecoveryPass(login, token)

    fun actionConfirmationLoginFragmentToSignInTgCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmationLoginFragment_to_signInTgCheckFragment)

    /**
     * When no type is given this passes PinType.Enter, the same value AuthPinCodeFragmentArgs
     * falls back to when its "type" key is missing.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default, so calling this with no arguments sends empty currency,
     * address and amount strings and WithdrawType.ByAddress.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * login defaults to an empty string and region to null, and both are passed on unchanged.
     */
    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
