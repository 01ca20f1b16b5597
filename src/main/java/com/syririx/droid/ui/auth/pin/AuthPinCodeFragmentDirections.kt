/*
 * Builds the NavDirections values for actions leaving the PIN-code screen, which a caller passes
 * to a NavController. The action into the security settings graph carries no arguments and uses
 * ActionOnlyNavDirections. The QR scanner action wraps its Boolean and String in a private data
 * class, whose arguments getter fills a Bundle. The remaining functions forward their parameters
 * unchanged to MainNavigationGraphDirections.
 */
package com.syririx.droid.ui.auth.pin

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

class AuthPinCodeFragmentDirections private constructor() {
  /**
   * These defaults match those of actionGlobalQrCodeScanner, so false and "" also apply when the
   * class is built directly.
   */
  private data class ActionGlobalQrCodeScanner(
    val isFromMain: Boolean = false,
    val currency: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_qrCodeScanner

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and both keys are always written. With the defaults
        // it holds isFromMain=false and currency="".
        val result = Bundle()
        result.putBoolean("isFromMain", this.isFromMain)
        result.putString("currency", this.currency)
        return result
      }
  }

  companion object {
    fun actionSignUpPinCodeToSyririxSettingsSecurityNavigationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpPinCode_to_syririx_settings_security_navigation_graph)

    /**
     * This is built locally from R.id.action_global_qrCodeScanner.
     * actionGlobalQrCodeScannerFragment below takes the same parameters but delegates to
     * MainNavigationGraphDirections instead.
     */
    fun actionGlobalQrCodeScanner(isFromMain: Boolean = false, currency: String = ""): NavDirections =
        ActionGlobalQrCodeScanner(isFromMain, currency)

    /**
     * Leaving out type passes PinType.Enter, the same value AuthPinCodeFragmentArgs uses when its
     * "type" key is absent.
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
     * Called with no arguments, this sends empty currency, address and amount strings together
     * with WithdrawType.ByAddress.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * login defaults to an empty string and region to null, and both are forwarded unchanged.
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
