/*
 * Builds the navigation actions available from the price alerts screen. The one local action, to
 * the new price alert screen, wraps the chosen coin in a private NavDirections class that fills
 * its arguments Bundle under the "coin" key. Every other factory passes its parameters unchanged
 * to MainNavigationGraphDirections, so those destinations and their argument handling are defined
 * by the main graph. The private constructor means the companion factories are the only way to
 * obtain directions.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

import java.io.Serializable

class PriceAlertsFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal coins compare equal, and every instance carries
     * the same fixed action id.
     */
    private data class ActionPriceAlertsFragmentToPriceAlertsNewFragment(val coin: TokenCurrencyData) : NavDirections {
        override val actionId = R.id.action_priceAlertsFragment_to_priceAlertsNewFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) result.putParcelable("coin", coin as Parcelable?)
                else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) result.putSerializable("coin", coin as Serializable?)
                else throw UnsupportedOperationException(TokenCurrencyData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers see only the action id and the arguments,
         * not the private class.
         */
        fun actionPriceAlertsFragmentToPriceAlertsNewFragment(coin: TokenCurrencyData): NavDirections {
            return ActionPriceAlertsFragmentToPriceAlertsNewFragment(coin)
        }

        /**
         * Called with no argument, this opens the PIN screen with PinType.Enter.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections {
            return MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)
        }

        fun actionGlobalCurrencyFragment(
            selectedCurrencyCodename: String?,
            operation: Operations
        ): NavDirections {
            return MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,operation)
        }

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections {
            return MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()
        }

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections {
            return MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)
        }

        /**
         * Every parameter has a default, so actionGlobalSendFragment() with no arguments passes
         * empty currency, address and amount strings and WithdrawType.ByAddress.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections {
            return MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)
        }

        /**
         * login defaults to an empty string and region to null; the sign-in factory below uses the
         * same defaults.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null): NavDirections {
            return MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)
        }

        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null): NavDirections {
            return MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)
        }

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections {
            return MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)
        }

        /**
         * isFromMain defaults to false and currency to an empty string.
         */
        fun actionGlobalQrCodeScannerFragment(
            isFromMain: Boolean = false,
            currency: String = ""
        ): NavDirections {
            return MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,currency)
        }

        fun actionGlobalLocalDebugFragment(): NavDirections {
            return MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
        }
    }
}
