/*
 * Builds the navigation actions the sign-recovery screen can take. The action to the login
 * confirmation screen is a private data class that pairs a fixed destination action id with a
 * Bundle of its arguments. Every other function is a global action that forwards its parameters
 * unchanged to MainNavigationGraphDirections, so it can also be reached from this screen's
 * companion. Callers only ever get a NavDirections from the companion functions; the private
 * constructor means the outer class is never instantiated.
 */
package com.syririx.droid.ui.auth.recovery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

class SignRecoveryFragmentDirections private constructor() {
    /**
     * Password defaults to "" and tgToken to null, so callers that have neither still produce a
     * complete argument set.
     */
    private data class ActionSignRecoveryToConfirmationLoginFragment(
        val codeType: CodeType,
        val login: String,
        val codeBy: CodeBy,
        val available: String,
        val seconds: String,
        val password: String = "",
        val tgToken: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_signRecovery_to_confirmationLoginFragment

        /**
         * The getter builds a new Bundle from the immutable fields on every read, so each caller
         * gets its own copy.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // CodeType and CodeBy must be Parcelable or Serializable; otherwise reading
                // arguments throws UnsupportedOperationException instead of returning a partial
                // bundle.
                if (Parcelable::class.java.isAssignableFrom(CodeType::class.java)) {
                    result.putParcelable("codeType", this.codeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
                    result.putSerializable("codeType", this.codeType as Serializable)
                } else {
                    throw UnsupportedOperationException(CodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("login", this.login)
                // The password is written even when it is the default "", so the receiver always
                // finds the key.
                result.putString("password", this.password)
                if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    result.putParcelable("codeBy", this.codeBy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    result.putSerializable("codeBy", this.codeBy as Serializable)
                } else {
                    throw UnsupportedOperationException(CodeBy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("available", this.available)
                result.putString("seconds", this.seconds)
                // The tgToken key is present even when the token is null, so a reader sees the key
                // with a null value rather than a missing key.
                result.putString("tgToken", this.tgToken)
                return result
            }
    }

    companion object {
        /**
         * The data class stays private; this factory exposes it only through the NavDirections
         * interface.
         */
        fun actionSignRecoveryToConfirmationLoginFragment(
            codeType: CodeType,
            login: String,
            codeBy: CodeBy,
            available: String,
            seconds: String,
            password: String = "",
            tgToken: String? = null
        ): NavDirections = ActionSignRecoveryToConfirmationLoginFragment(
            codeType,
            login,
            codeBy,
            available,
            seconds,
            password,
            tgToken
        )

        /**
         * With no argument this requests PinType.Enter.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
            MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        fun actionGlobalCurrencyFragment(
            selectedCurrencyCodename: String?,
            operation: Operations
        ): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(
            selectedCurrencyCodename,
            operation
        )

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        /**
         * With no arguments this yields empty currency, address and amount and the ByAddress
         * withdraw type.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(
            currency,
            address,
            type,
            amount
        )

        /**
         * The defaults of "" and null match SignRecoveryFragmentArgs, so the receiver's fallbacks
         * agree with what is sent.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(
            login,
            region
        )

        /**
         * Uses the same login and region defaults as the sign-up action above.
         */
        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(
            login,
            region
        )

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
            MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * With no arguments, isFromMain is false and currency is "".
         */
        fun actionGlobalQrCodeScannerFragment(
            isFromMain: Boolean = false,
            currency: String = ""
        ): NavDirections =
            MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalLocalDebugFragment(): NavDirections =
            MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
