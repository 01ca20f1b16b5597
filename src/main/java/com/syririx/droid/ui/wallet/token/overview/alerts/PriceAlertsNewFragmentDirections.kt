/*
 * Exposes the app-wide navigation actions to the new price alert screen by forwarding each call
 * unchanged to MainNavigationGraphDirections. Every function returns the NavDirections built
 * there, so argument names, order and defaults here must stay in step with that graph's actions.
 * The private constructor leaves the companion object as the only way to use the class.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class PriceAlertsNewFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no argument, this opens the pin screen with PinType.Enter.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
            MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        /**
         * selectedCurrencyCodename may be null but has no default, so callers must pass both
         * arguments.
         */
        fun actionGlobalCurrencyFragment(
            selectedCurrencyCodename: String?,
            operation: Operations
        ): NavDirections =
            MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
                operation)

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * All four arguments have defaults, so actionGlobalSendFragment() opens the send screen
         * with an empty currency, address and amount and WithdrawType.ByAddress.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
            type, amount)

        /**
         * Sign-up and sign-in take the same pair of arguments, which default to an empty login and
         * a null region.
         */
        fun actionGlobalSignUpFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

        fun actionGlobalSignInFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

        /**
         * infoData has no default, so a GeneralInfoData must always be supplied.
         */
        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
            MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * isFromMain defaults to false and currency to an empty string.
         */
        fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
                NavDirections =
            MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalLocalDebugFragment(): NavDirections =
            MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
