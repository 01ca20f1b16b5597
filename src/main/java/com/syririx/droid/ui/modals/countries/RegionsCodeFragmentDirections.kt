/*
 * Lists the global navigation actions that can start from the regions-code screen. Each function
 * passes its arguments to the matching function of MainNavigationGraphDirections and returns that
 * NavDirections, ready for a NavController to navigate with. The private constructor means callers
 * can only use the companion's functions. Where a parameter has a default, callers may leave it
 * out and the stated value is passed on.
 */
package com.syririx.droid.ui.modals.countries

import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

class RegionsCodeFragmentDirections private constructor() {
    companion object {
        /**
         * If no type is given, the pin screen is opened with PinType.Enter.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        /**
         * Both parameters are required. A null currency codename is allowed and passed on as null.
         */
        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
                operation: Operations): NavDirections =
            MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
                    operation)

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
                MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * Every parameter has a default, so actionGlobalSendFragment() alone passes three empty
         * strings and WithdrawType.ByAddress.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
                type, amount)

        /**
         * region defaults to null and login to "", so callers can open sign-up with no prefilled
         * values.
         */
        fun actionGlobalSignUpFragment(login: String = "", region:
        GeneralInfoCountryData? = null): NavDirections =
                MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

        fun actionGlobalSignInFragment(login: String = "", region:
        GeneralInfoCountryData? = null): NavDirections =
                MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

        /**
         * infoData has no default and is non-null, the same value RegionsCodeFragmentArgs requires
         * under its key.
         */
        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
            MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * isFromMain defaults to false and currency to "" when the scanner is opened without
         * context.
         */
        fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
                NavDirections =
            MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalLocalDebugFragment(): NavDirections =
                MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
