/*
 * Builds the navigation directions used when leaving the loan-opening screen. The confirmation
 * action carries six values, packed into a Bundle under fixed keys. The boarding action carries
 * none, and every other factory forwards unchanged to MainNavigationGraphDirections with the same
 * defaults. Callers take a NavDirections from the companion and hand it to the navigation
 * controller, which reads actionId and arguments.
 */
package com.syririx.droid.ui.features.loan.credit.open

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.open.LoanFeeData
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class LoanOpenFragmentDirections private constructor() {
  /**
   * Holds the confirmation action's values. As a data class, two instances with equal fields
   * compare equal.
   */
  private data class ActionLoanNewFragmentToLoanNewConfirmFragment(
    public val codeData: CodeResponseData,
    public val termsCodename: String,
    public val collateralCurrency: String,
    public val loanFee: LoanFeeData?,
    public val loanTerm: LoanTerm?,
    public val loanCurrency: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loanNewFragment_to_loanNewConfirmFragment

    /**
     * Each access builds a fresh Bundle. The key strings must match the argument names the
     * confirmation destination reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the storage form by checking at run time whether CodeResponseData implements
        // Parcelable, then Serializable. If it implements neither, reading arguments throws
        // UnsupportedOperationException, not creating the action.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putParcelable("codeData", this.codeData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putSerializable("codeData", this.codeData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException("${CodeResponseData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("termsCodename", this.termsCodename)
        result.putString("collateralCurrency", this.collateralCurrency)
        if (Parcelable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
          // A null loanFee is still written under "loanFee", so the key is present even when no
          // fee exists.
          result.putParcelable("loanFee", this.loanFee as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
          result.putSerializable("loanFee", this.loanFee as java.io.Serializable?)
        } else {
          throw UnsupportedOperationException("${LoanFeeData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same Parcelable-then-Serializable check to LoanTerm. A null loanTerm is
        // likewise written as a null entry under "loanTerm".
        if (Parcelable::class.java.isAssignableFrom(LoanTerm::class.java)) {
          result.putParcelable("loanTerm", this.loanTerm as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LoanTerm::class.java)) {
          result.putSerializable("loanTerm", this.loanTerm as java.io.Serializable?)
        } else {
          throw UnsupportedOperationException("${LoanTerm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("loanCurrency", this.loanCurrency)
        return result
      }
  }

  companion object {
    /**
     * Passes the six values straight through without validation. Nothing is converted until
     * arguments is read.
     */
    public fun actionLoanNewFragmentToLoanNewConfirmFragment(
      codeData: CodeResponseData,
      termsCodename: String,
      collateralCurrency: String,
      loanFee: LoanFeeData?,
      loanTerm: LoanTerm?,
      loanCurrency: String,
    ): NavDirections = ActionLoanNewFragmentToLoanNewConfirmFragment(codeData, termsCodename,
        collateralCurrency, loanFee, loanTerm, loanCurrency)

    /**
     * Carries no arguments, only the action id.
     */
    public fun actionLoanOpenFragmentToLoanBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoanOpenFragment_to_loanBoardingFragment)

    /**
     * Defaults to PinType.Enter when the caller gives no type.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections = MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Every parameter has a default, so a call with none sends three empty strings and
     * WithdrawType.ByAddress.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * Login defaults to an empty string and region to null.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    /**
     * Uses the same defaults as the sign-up action: empty login, null region.
     */
    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections = MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * isFromMain defaults to false and currency to an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
