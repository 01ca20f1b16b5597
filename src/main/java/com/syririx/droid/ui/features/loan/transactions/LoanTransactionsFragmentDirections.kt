/*
 * Exposes the app-wide navigation actions under this screen's name, each as a one-line forward to
 * MainNavigationGraphDirections with its arguments passed through unchanged. The private
 * constructor leaves the companion functions as the only way in. When a caller omits an argument,
 * the target receives the default declared here.
 */
package com.syririx.droid.ui.features.loan.transactions

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class LoanTransactionsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSignUpPinCode(
            type: PinType = PinType.Enter
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        /**
         * selectedCurrencyCodename may be null and is forwarded as is, while operation has no
         * default and must always be supplied.
         */
        fun actionGlobalCurrencyFragment(
            selectedCurrencyCodename: String?,
            operation: Operations
        ): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections = MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections
            = MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * The four values are forwarded by position, so reordering parameters here or in the
         * target would silently swap the three String arguments, which share a type.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

        /**
         * Sign-up and sign-in take the same login and optional region pair, and a null region is
         * passed straight through.
         */
        fun actionGlobalSignUpFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

        fun actionGlobalSignInFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

        fun actionGlobalRegionsCodeFragment(
            infoData: GeneralInfoData
        ): NavDirections = MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        fun actionGlobalQrCodeScannerFragment(
            isFromMain: Boolean = false,
            currency: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalLocalDebugFragment(): NavDirections = MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
