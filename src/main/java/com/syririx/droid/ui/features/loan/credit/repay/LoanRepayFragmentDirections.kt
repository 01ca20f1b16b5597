/*
 * Supplies the NavDirections that the loan repay screen can navigate with. One private action
 * carries a LoanRepayRequest and a CodeResponseData to the repay confirmation destination, and
 * packs both into a Bundle under fixed keys when navigation reads its arguments. The other
 * factories only forward their parameters, defaults included, to MainNavigationGraphDirections, so
 * the global actions behave the same from this screen as from anywhere else in the main graph.
 */
package com.syririx.droid.ui.features.loan.credit.repay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class LoanRepayFragmentDirections private constructor() {
    /**
     * Kept private so callers see only NavDirections; as a data class, two actions with equal
     * repayData and codeData compare equal.
     */
    private data class ActionLoanRepayFragmentToLoanRepayConfirmFragment(
        val repayData: LoanRepayRequest,
        val codeData: CodeResponseData
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_loanRepayFragment_to_loanRepayConfirmFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys "repayData" and "codeData" must match what the confirmation destination
                // reads, and Parcelable is tried before Serializable for each type.
                if (Parcelable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
                    result.putParcelable("repayData", this.repayData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
                    result.putSerializable("repayData", this.repayData as Serializable)
                } else {
                    throw UnsupportedOperationException(LoanRepayRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The second argument's type is checked on its own, so the two arguments may end
                // up in different storage forms.
                if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                    result.putParcelable("codeData", this.codeData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                    result.putSerializable("codeData", this.codeData as Serializable)
                } else {
                    throw UnsupportedOperationException(CodeResponseData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Both arguments are required, and the returned object defers Bundle packing until
         * arguments is read.
         */
        fun actionLoanRepayFragmentToLoanRepayConfirmFragment(
            repayData: LoanRepayRequest,
            codeData: CodeResponseData
        ): NavDirections = ActionLoanRepayFragmentToLoanRepayConfirmFragment(repayData,
                codeData)

        /**
         * Defaults to PinType.Enter when called without a type.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
                NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
                operation)

        fun actionGlobalSettingsProfileFragmentLaunch():
                NavDirections =
                MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String):
                NavDirections =
                MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * Empty strings and WithdrawType.ByAddress are the defaults passed on when the caller
         * omits them.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency,
                address, type, amount)

        /**
         * region may be null and login defaults to an empty string; both go to the global action
         * unchanged.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
                region)

        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
                region)

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData):
                NavDirections = MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * isFromMain defaults to false and currency to an empty string.
         */
        fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
                NavDirections =
                MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
                currency)

        fun actionGlobalLocalDebugFragment():
                NavDirections = MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
