/*
 * Holds the navigation entry points from the collateral-adjust confirmation screen: one local
 * action to the loan details screen that carries LoanData, and pass-throughs to the global actions
 * in MainNavigationGraphDirections, so callers can reach every destination through this one class.
 * The local action is a private data class. Its actionId names the navigation action, and its
 * arguments getter builds the Bundle under the key "loanData".
 */
package com.syririx.droid.ui.features.loan.credit.adjust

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

/**
 * The private constructor blocks instances; only the companion functions are meant to be used.
 */
class LoanAdjustCollateralConfirmFragmentDirections private constructor() {
  companion object {
    @Suppress("CyclomaticComplexMethod")
    fun actionLoanAdjustCollateralConfirmFragmentToLoanDetailsFragment(loanData: LoanData):
        NavDirections =
        ActionLoanAdjustCollateralConfirmFragmentToLoanDetailsFragment(loanData)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalSignUpPinCode(type)}
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalCurrencyFragment(selectedCurrencyCodename,operation)}
     */
    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalSettingsProfileFragmentLaunch()}
     */
    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections = MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalSettingsPublicLinkFragmentLaunch(userLink)}
     */
    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalSendFragment(currency,address,type,amount)}
     */
    fun actionGlobalSendFragment(
        currency: String = "",
        address: String = "",
        type: WithdrawType = WithdrawType.ByAddress,
        amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency,
        address, type, amount)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalSignUpFragment(login,region)}
     */
    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalSignInFragment(login,region)}
     */
    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalRegionsCodeFragment(infoData)}
     */
    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalQrCodeScannerFragment(isFromMain,currency)}
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    /**
     * @see {@link com.syririx.droid.MainNavigationGraphDirections.Companion#actionGlobalLocalDebugFragment()}
     */
    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()

    /**
     * As a data class, two instances with equal loanData compare equal and share a hashCode.
     */
    private data class ActionLoanAdjustCollateralConfirmFragmentToLoanDetailsFragment(val
        loanData: LoanData) : NavDirections {
      // The fixed resource id the navigation graph uses to look up the destination of this action.
      override val actionId: Int =
          R.id.action_loanAdjustCollateralConfirmFragment_to_loanDetailsFragment

      // The Bundle is not cached; each read of arguments builds a new one from loanData.
      override val arguments: Bundle
        @Suppress("CyclomaticComplexMethod")
        get() {
          val result = Bundle()
          // Checks the declared LoanData class, so the same branch runs every time; Parcelable is
          // preferred over Serializable.
          if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.putParcelable("loanData", this.loanData as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.putSerializable("loanData", this.loanData as Serializable)
          } else {
            // Thrown when arguments is read, typically at navigation time, not when the action is
            // constructed.
            throw UnsupportedOperationException(LoanData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }
  }
}
