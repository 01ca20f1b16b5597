/*
 * Exposes, as companion functions, the app-wide navigation actions reachable from the
 * recovery-password screen. Every function forwards its arguments unchanged to the matching
 * function of MainNavigationGraphDirections and returns the NavDirections built there, so
 * destinations and argument packing are decided in that class. The private constructor means the
 * class is never instantiated and is only used through its companion.
 */
package com.syririx.droid.ui.auth.recovery

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class SignRecoveryPassFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument, the PIN screen opens with PinType.Enter.
         */
        fun actionGlobalSignUpPinCode(
            type: PinType = PinType.Enter
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        /**
         * selectedCurrencyCodename may be null, but operation has no default and must always be
         * supplied.
         */
        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
            NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * Every argument has a default, so a bare call opens the send screen with empty currency,
         * address and amount and WithdrawType.ByAddress.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

        /**
         * Sign-up and sign-in take the same pair of arguments, and a null region is passed through
         * as is.
         */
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

        /**
         * isFromMain defaults to false and currency to an empty string.
         */
        fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
            NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalLocalDebugFragment(): NavDirections =
            MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
