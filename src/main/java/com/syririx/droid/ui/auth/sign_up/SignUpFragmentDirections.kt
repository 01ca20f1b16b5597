/*
 * Builds the navigation actions that leave the sign-up screen, each as a NavDirections that pairs
 * an action id with an argument Bundle. Two actions are private data classes whose arguments
 * getter packs their fields into a new Bundle, and a third carries no arguments. The remaining
 * global actions only forward their parameters to MainNavigationGraphDirections, so their ids and
 * argument packing live there. The outer class has a private constructor, so callers use the
 * companion factories, which expose only the NavDirections interface and not the concrete types.
 */
package com.syririx.droid.ui.auth.sign_up

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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

class SignUpFragmentDirections private constructor() {

    /**
     * As a data class, two instances built with equal arguments compare equal. The string keys
     * written in the arguments getter are the names under which these values are packed for the
     * confirm-email destination.
     */
    private data class ActionSignUpFragmentToSignConfirmEmailFragment(
        val codeType: CodeType,
        val login: String,
        val codeBy: CodeBy,
        val available: String,
        val seconds: String,
        val password: String = "",
        val tgToken: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpFragment_to_signConfirmEmailFragment

        /**
         * A new Bundle is built on each read of this property. codeType and codeBy are non-null
         * and are cast without a nullable type. If either class is neither Parcelable nor
         * Serializable, the getter throws at navigation time rather than silently omitting the
         * value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CodeType::class.java)) {
                    result.putParcelable("codeType", this.codeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
                    result.putSerializable("codeType", this.codeType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CodeType::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                result.putString("login", this.login)
                // password is always written, as the empty string when the caller passes none.
                result.putString("password", this.password)
                if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    result.putParcelable("codeBy", this.codeBy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    result.putSerializable("codeBy", this.codeBy as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CodeBy::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                result.putString("available", this.available)
                result.putString("seconds", this.seconds)
                // tgToken is written even when it is null, so the key is always present, possibly
                // with a null value.
                result.putString("tgToken", this.tgToken)
                return result
            }
    }

    /**
     * Packs login and region the same way SignUpFragmentArgs.toBundle does. That includes writing
     * a null region under its key and leaving region out when its class is neither Parcelable nor
     * Serializable.
     */
    private data class ActionSignUpFragmentToSignInFragment(
        val login: String = "", val region: GeneralInfoCountryData? = null
    ) :
        NavDirections {
        override val actionId: Int = R.id.action_signUpFragment_to_signInFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("login", this.login)
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    result.putParcelable("region", this.region as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    result.putSerializable("region", this.region as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Parameters are passed by position in the same order the data class declares them.
         * Reordering either list without the other would swap same-typed strings such as login,
         * available and seconds.
         */
        fun actionSignUpFragmentToSignConfirmEmailFragment(
            codeType: CodeType,
            login: String,
            codeBy: CodeBy,
            available: String,
            seconds: String,
            password: String = "",
            tgToken: String? = null
        ): NavDirections =
            ActionSignUpFragmentToSignConfirmEmailFragment(
                codeType,
                login,
                codeBy,
                available,
                seconds,
                password,
                tgToken
            )

        fun actionSignUpFragmentToSignInFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections =
            ActionSignUpFragmentToSignInFragment(login, region)

        /**
         * This action needs no arguments, so the library's ActionOnlyNavDirections supplies only
         * the action id and an empty argument Bundle.
         */
        fun actionSignUpFragmentToSignInTgFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signUpFragment_to_signInTgFragment)

        /**
         * From here down, every global action forwards all of its parameters unchanged to
         * MainNavigationGraphDirections. The defaults declared here apply only when a caller omits
         * them through this class.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
            MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        fun actionGlobalCurrencyFragment(
            selectedCurrencyCodename: String,
            operation: Operations
        ): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(
            selectedCurrencyCodename,
            operation
        )

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = ""
        ): NavDirections =
            MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

        /**
         * Reopens the sign-up screen through the global action, with the same login and region
         * pair that SignUpFragmentArgs reads back.
         */
        fun actionGlobalSignUpFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections =
            MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

        fun actionGlobalSignInFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null
        ): NavDirections =
            MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
            MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        /**
         * Both parameters have defaults, false and empty, so a caller may navigate to the scanner
         * with no arguments at all.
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
