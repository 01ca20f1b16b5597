/*
 * Gathers the navigation actions available from the repay confirmation screen as functions that
 * return NavDirections. One action of its own goes to the loan details destination and packs a
 * LoanData into its arguments under the key "loanData". Every other function passes its parameters
 * on unchanged to the matching function of MainNavigationGraphDirections, which builds the result.
 * Both the outer constructor and the action class are private, so callers can get directions only
 * through the companion functions.
 */
package com.syririx.droid.ui.features.loan.credit.repay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.credit.LoanData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

class LoanRepayConfirmFragmentDirections private constructor() {
  /**
   * A data class, so two actions built from equal LoanData values compare equal.
   */
  private data class ActionLoanRepayConfirmFragmentToLoanDetailsFragment(
    val loanData: LoanData
  ) : NavDirections {
    /**
     * The action id comes from the app's resources, and the navigation graph resolves it to the
     * loan details destination.
     */
    override val actionId: Int = R.id.action_loanRepayConfirmFragment_to_loanDetailsFragment

    /**
     * The cast below runs only after the interface check succeeds, so the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is preferred, and a type with neither interface makes reading arguments
        // throw.
        if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
          result.putParcelable("loanData", this.loanData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
          result.putSerializable("loanData", this.loanData as Serializable)
        } else {
          throw UnsupportedOperationException(LoanData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionLoanRepayConfirmFragmentToLoanDetailsFragment(loanData: LoanData): NavDirections =
        ActionLoanRepayConfirmFragmentToLoanDetailsFragment(loanData)

    /**
     * With no type given, the PIN screen opens with PinType.Enter.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String, operation: Operations):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * All four values, whether given or defaulted, are passed through in the same order.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.
        actionGlobalSendFragment(currency, address, type, amount)

    /**
     * Region is nullable and defaults to null. The sign-up and sign-in actions take the same pair
     * of parameters.
     */
    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
