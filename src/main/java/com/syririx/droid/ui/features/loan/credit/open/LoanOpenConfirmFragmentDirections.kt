/*
 * Builds the navigation directions used to leave the loan-open confirmation screen. There is one
 * local action to loan details that carries a LoanData argument. The remaining actions are global
 * and delegate to MainNavigationGraphDirections, keeping the same parameters and defaults. Callers
 * get a NavDirections from the companion and hand it to a NavController, which reads the action id
 * and the argument bundle from it. The private constructor prevents the class from being
 * instantiated.
 */
package com.syririx.droid.ui.features.loan.credit.open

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

class LoanOpenConfirmFragmentDirections private constructor() {
  /**
   * Private, so callers only see it as NavDirections; as a data class its equality and hashCode
   * compare loanData alone, since actionId is not a constructor property.
   */
  private data class ActionLoanNewConfirmFragmentToLoanDetailsFragment(
    val loanData: LoanData
  ) : NavDirections {
    override val actionId: Int = R.id.action_loanNewConfirmFragment_to_loanDetailsFragment

    /**
     * Built again on every read, so each access returns a new Bundle holding the single key
     * "loanData".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks the declared class LoanData, not the runtime object, and tests Parcelable first,
        // so a type implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
          result.putParcelable("loanData", this.loanData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
          result.putSerializable("loanData", this.loanData as Serializable)
        } else {
          // Thrown only when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(LoanData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionLoanNewConfirmFragmentToLoanDetailsFragment(loanData: LoanData): NavDirections =
        ActionLoanNewConfirmFragmentToLoanDetailsFragment(loanData)

    /**
     * Omitting type forwards PinType.Enter.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Omitted values are passed on as empty strings and WithdrawType.ByAddress, not as null.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
        amount)

    /**
     * region defaults to null, and login defaults to an empty string.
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
