/*
 * Builds the NavDirections for leaving the loan details screen. Three private data classes each
 * pair a navigation action id with a Bundle of its arguments, and the companion's factories return
 * them typed only as NavDirections. Two actions carry a LoanData under "loanData", stored as
 * Parcelable or Serializable by a class check, and one carries a Long "loanId". The remaining
 * factories forward to MainNavigationGraphDirections, so global actions are reachable from this
 * object too.
 */
package com.syririx.droid.ui.features.loan.credit.details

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
 * The private constructor leaves the companion's factory functions as the only way to obtain
 * directions.
 */
class LoanDetailsFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance with an equal loanData.
     */
    private data class ActionLoanFragmentToLoanRepayFragment(
        val loanData: LoanData
    ) : NavDirections {
        override val actionId: Int = R.id.action_LoanFragment_to_loanRepayFragment

        /**
         * Because arguments is a getter, each read builds a new Bundle from loanData, and the
         * destination must read the same "loanData" key.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
                    result.putParcelable("loanData", this.loanData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
                    result.putSerializable("loanData", this.loanData as Serializable)
                } else {
                    // The throw happens only when arguments is read, at navigation time, not when
                    // the factory creates the object.
                    throw UnsupportedOperationException(
                        LoanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    private data class ActionLoanFragmentToLoanAdjustCollateralFragment(
        val loanData: LoanData
    ) : NavDirections {
        /**
         * Same argument handling as the repay action; only the action id differs.
         */
        override val actionId: Int = R.id.action_LoanFragment_to_loanAdjustCollateralFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
                    result.putParcelable("loanData", this.loanData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
                    result.putSerializable("loanData", this.loanData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LoanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    /**
     * When no id is given, -1L is passed through to the destination like any other value; nothing
     * here checks it.
     */
    private data class ActionLoanDetailsFragmentToLoanTransactionsFragment(
        val loanId: Long = -1L
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_loanDetailsFragment_to_loanTransactionsFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // A long needs no type check, so this getter never throws.
                result.putLong("loanId", this.loanId)
                return result
            }
    }

    companion object {
        /**
         * The NavDirections return type hides the private class, so callers cannot read loanData
         * back from the result.
         */
        fun actionLoanFragmentToLoanRepayFragment(loanData: LoanData): NavDirections =
            ActionLoanFragmentToLoanRepayFragment(loanData)

        fun actionLoanFragmentToLoanAdjustCollateralFragment(loanData: LoanData): NavDirections =
            ActionLoanFragmentToLoanAdjustCollateralFragment(loanData)

        /**
         * Repeats the -1L default, so calling with no argument matches the class default.
         */
        fun actionLoanDetailsFragmentToLoanTransactionsFragment(loanId: Long = -1L): NavDirections =
            ActionLoanDetailsFragmentToLoanTransactionsFragment(loanId)

        /**
         * Each global factory passes its parameters by name to the matching
         * MainNavigationGraphDirections function. The defaults declared here, such as
         * PinType.Enter, are the ones applied when a caller omits an argument.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter) =
            MainNavigationGraphDirections.actionGlobalSignUpPinCode(type = type)

        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations) =
            MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename =
            selectedCurrencyCodename, operation = operation)

        fun actionGlobalSettingsProfileFragmentLaunch() =
            MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String) =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink =
            userLink)

        /**
         * Only type has a non-empty default, WithdrawType.ByAddress. Currency, address and amount
         * default to empty strings and are forwarded as they are.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ) = MainNavigationGraphDirections.actionGlobalSendFragment(currency = currency, address =
        address, type = type, amount = amount)

        /**
         * region defaults to null and is forwarded as null.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null) =
            MainNavigationGraphDirections.actionGlobalSignUpFragment(login = login, region = region)

        /**
         * Same parameters and defaults as the sign-up factory, but it targets the sign-in action.
         */
        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null) =
            MainNavigationGraphDirections.actionGlobalSignInFragment(login = login, region = region)

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData) =
            MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData = infoData)

        /**
         * isFromMain defaults to false and currency defaults to an empty string.
         */
        fun actionGlobalQrCodeScannerFragment(
            isFromMain: Boolean = false,
            currency: String = ""
        ) = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain =
            isFromMain, currency = currency)

        /**
         * Takes no arguments, so the resulting directions carry none of this screen's data.
         */
        fun actionGlobalLocalDebugFragment() =
            MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
