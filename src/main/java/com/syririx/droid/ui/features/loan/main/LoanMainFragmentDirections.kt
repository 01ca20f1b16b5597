/*
 * Builds the navigation actions reachable from the loan main screen, each as a NavDirections value
 * that pairs an action id with a Bundle of arguments. Three private data classes cover the
 * loan-specific actions and can be created only through the companion factories. The remaining
 * factories pass their arguments straight to MainNavigationGraphDirections for app-wide actions.
 * Each arguments getter builds a new Bundle on every read, so no state is shared between reads.
 */
package com.syririx.droid.ui.features.loan.main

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
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class LoanMainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same tokenCollateral are equal and hash alike; "BTC"
   * is used when no token is given.
   */
  private data class ActionLoanFragmentToLoanNewFragment(
    val tokenCollateral: String = "BTC"
  ) : NavDirections {
    override val actionId: Int = R.id.action_loanFragment_to_loanNewFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is made on each access, so changes to one returned Bundle do not reach
        // later reads.
        val result = Bundle()
        result.putString("tokenCollateral", this.tokenCollateral)
        return result
      }
  }

  private data class ActionLoanFragmentToLoanDetailsFragment(
    val loanData: LoanData
  ) : NavDirections {
    override val actionId: Int = R.id.action_loanFragment_to_loanDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check runs when arguments is read, not when the action is created. LoanData goes in
        // as a Parcelable if it implements Parcelable, otherwise as a Serializable. If it
        // implements neither, reading arguments throws UnsupportedOperationException.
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

  private data class ActionLoanFragmentToLoanTransactionsFragment(
    val loanId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_loanFragment_to_loanTransactionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // loanId is stored as given with no check, including the default -1L when the caller
        // passes none.
        result.putLong("loanId", this.loanId)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers cannot see which private class
   * or graph builds the action.
   */
  companion object {
    fun actionLoanFragmentToLoanNewFragment(tokenCollateral: String = "BTC"): NavDirections =
        ActionLoanFragmentToLoanNewFragment(tokenCollateral)

    fun actionLoanFragmentToLoanDetailsFragment(loanData: LoanData): NavDirections =
        ActionLoanFragmentToLoanDetailsFragment(loanData)

    fun actionLoanFragmentToLoanTransactionsFragment(loanId: Long = -1L): NavDirections =
        ActionLoanFragmentToLoanTransactionsFragment(loanId)

    /**
     * The global actions below forward every argument, defaults included, to
     * MainNavigationGraphDirections, so their action ids and Bundles come from there.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    fun actionGlobalSignUpFragment(
      login: String = "",
      region: GeneralInfoCountryData? = null
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(
      login: String = "",
      region: GeneralInfoCountryData? = null
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
