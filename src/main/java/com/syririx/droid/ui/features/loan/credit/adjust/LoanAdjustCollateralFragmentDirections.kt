/*
 * Offers the navigation actions reachable from the collateral-adjustment screen as factory
 * functions that return NavDirections. Only the action to the confirmation screen is built here: a
 * private data class packs adjustData and codeData into an argument Bundle under its own action
 * id. Every other factory forwards its arguments unchanged to MainNavigationGraphDirections and
 * declares the same parameters with its own defaults. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package com.syririx.droid.ui.features.loan.credit.adjust

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

class LoanAdjustCollateralFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal adjustData and codeData compare equal. Callers
     * only receive it typed as NavDirections.
     */
    private data class ActionLoanAdjustCollateralFragmentToLoanAdjustCollateralConfirmFragment(
        val adjustData: LoanAdjustRequest,
        val codeData: CodeResponseData
    ) : NavDirections {
        /**
         * The navigation controller uses this action resource id to decide which destination to
         * open.
         */
        override val actionId: Int = R.id.action_loanAdjustCollateralFragment_to_loanAdjustCollateralConfirmFragment

        /**
         * The getter builds a new Bundle on every read. adjustData is written before codeData, so
         * if LoanAdjustRequest implements neither interface, the exception is thrown before
         * codeData is examined.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
                    result.putParcelable("adjustData", this.adjustData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
                    result.putSerializable("adjustData", this.adjustData as Serializable)
                } else {
                    throw UnsupportedOperationException(LoanAdjustRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Parcelable is preferred over Serializable here for the same reason as for
                // adjustData, and the keys match the names of the constructor properties.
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
         * The return type hides the private class and exposes only actionId and arguments.
         */
        fun actionLoanAdjustCollateralFragmentToLoanAdjustCollateralConfirmFragment(adjustData: LoanAdjustRequest, codeData: CodeResponseData): NavDirections = ActionLoanAdjustCollateralFragmentToLoanAdjustCollateralConfirmFragment(adjustData, codeData)

        /**
         * Calling this without an argument asks for the PinType.Enter mode.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        /**
         * selectedCurrencyCodename may be null, while operation is required.
         */
        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections = MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections = MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * Every parameter has a default, so a bare call passes three empty strings and
         * WithdrawType.ByAddress.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

        /**
         * The defaults are an empty login and a null region, the same as for the sign-in action
         * below.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections = MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * By default isFromMain is false and currency is an empty string.
         */
        fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""): NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalLocalDebugFragment(): NavDirections = MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
