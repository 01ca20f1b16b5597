/*
 * Gives the navigation requests from the splash screen. Only the PIN-code action is defined here,
 * with its own action id and a PinType argument that defaults to Enter. Every global action
 * forwards to MainNavigationGraphDirections with the same parameters, so splash code reaches those
 * destinations through this one class.
 */
package com.syririx.droid.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToSignUpPinCode(
    val type: PinType = com.syririx.droid.data.user.auth.models.verification.PinType.Enter
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_signUpPinCode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // PinType is checked by its declared class. If it is neither Parcelable nor Serializable,
        // neither branch runs, and the bundle is returned without a "type" key and with no error.
        if (Parcelable::class.java.isAssignableFrom(PinType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun
        actionSplashFragmentToSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        ActionSplashFragmentToSignUpPinCode(type)

    /**
     * The splash-specific action above and this graph-wide action both default to PinType.Enter,
     * but they use different action ids.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * selectedCurrencyCodename is nullable but has no default, so callers must pass it, even if
     * only as null.
     */
    public fun actionGlobalCurrencyFragment(
      selectedCurrencyCodename: String?,
      operation: Operations
    ): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default: empty strings, and WithdrawType.ByAddress for type. So a call
     * with no arguments is valid. All four values are always passed on explicitly, so any defaults
     * in MainNavigationGraphDirections are not used.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = com.syririx.droid.data.wallet.models.withdraw.WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections =
        MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    /**
     * Sign-up and sign-in take the same pair of parameters: a login that defaults to an empty
     * string and a nullable region that defaults to null.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * With no arguments, isFromMain is false and currency is empty.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = "")
        : NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
