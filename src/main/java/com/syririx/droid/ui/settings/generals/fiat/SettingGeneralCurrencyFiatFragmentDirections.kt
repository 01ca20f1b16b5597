/*
 * Exposes the navigation actions reachable from the fiat currency settings screen. Each one
 * delegates to the same-named function in MainNavigationGraphDirections and returns its
 * NavDirections unchanged. The private constructor means callers reach these actions only through
 * the companion functions. Default values let callers omit arguments: for example,
 * actionGlobalSendFragment() passes empty currency, address and amount strings together with
 * WithdrawType.ByAddress.
 */
package com.syririx.droid.ui.settings.generals.fiat

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

public class SettingGeneralCurrencyFiatFragmentDirections private constructor() {
    public companion object {
        /**
         * Uses PinType.Enter when no type is given.
         */
        public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
                MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        /**
         * The codename may be null and is passed through as is, together with the operation.
         */
        public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
                NavDirections = MainNavigationGraphDirections.
                        actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

        public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
                MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        /**
         * userLink has no default, so every caller must supply it.
         */
        public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
                MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        public fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(
                currency,
                address, type, amount)

        /**
         * login defaults to an empty string and region to null, the same defaults that
         * actionGlobalSignInFragment uses.
         */
        public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
                null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(
                login, region)

        public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData?
                = null): NavDirections = MainNavigationGraphDirections.
                actionGlobalSignInFragment(login, region)

        /**
         * infoData has no default, so every caller must supply it.
         */
        public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
                MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * isFromMain defaults to false and currency to an empty string.
         */
        public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String =
                ""): NavDirections = MainNavigationGraphDirections.
                actionGlobalQrCodeScannerFragment(isFromMain, currency)

        public fun actionGlobalLocalDebugFragment(): NavDirections =
                MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
