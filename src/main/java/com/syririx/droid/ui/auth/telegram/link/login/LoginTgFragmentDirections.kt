/*
 * Builds the navigation actions available from the Telegram login screen. Three screen-specific
 * actions wrap their arguments in private data classes, and the remaining factories forward to the
 * app-wide global actions of MainNavigationGraphDirections. Callers get each action only through
 * the companion functions, typed as NavDirections, and hand it to a navigation controller, which
 * reads actionId to pick the destination and arguments to fill it. Arguments go into a fresh
 * Bundle under fixed string keys, which the destination screens must read with the same names and
 * types.
 */
package com.syririx.droid.ui.auth.telegram.link.login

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

/**
 * The private constructor means no instance of this class exists; every action comes from the
 * companion object.
 */
class LoginTgFragmentDirections private constructor() {
    /**
     * Action to the sign-recovery screen with a login and an optional region. As a data class, two
     * instances with equal login and region compare equal.
     */
    private data class ActionLoginTgFragmentToSignRecovery(
        val login: String = "",
        val region: GeneralInfoCountryData? = null
    ) : NavDirections {
        override val actionId = R.id.action_loginTgFragment_to_signRecovery
        /**
         * A new Bundle is built on every read rather than cached.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("login", this.login)
                // The region is stored as Parcelable if its class implements Parcelable, and
                // otherwise as Serializable. If the class implements neither, the key is silently
                // left out, unlike the required arguments of the confirmation action. A null
                // region is still written under the key, as a null value.
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    result.putParcelable("region", this.region as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    result.putSerializable("region", this.region as Serializable?)
                }

                return result
            }
    }

    /**
     * Packs its arguments the same way as the sign-recovery action; only the destination id
     * differs.
     */
    private data class ActionLoginTgFragmentToSignUpFragment(
        val login: String = "",
        val region: GeneralInfoCountryData? = null
    ) : NavDirections {
        override val actionId = R.id.action_loginTgFragment_to_signUpFragment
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

    /**
     * Carries what the code-confirmation screen needs. codeType, login, codeBy, available and
     * seconds have no defaults and must be supplied, while password defaults to an empty string
     * and tgToken to null.
     */
    private data class ActionLoginTgFragmentToConfirmationLoginFragment(
        val codeType: CodeType,
        val login: String,
        val codeBy: CodeBy,
        val available: String,
        val seconds: String,
        val password: String = "",
        val tgToken: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_loginTgFragment_to_confirmationLoginFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // codeType is required, so a type that is neither Parcelable nor Serializable
                // fails with UnsupportedOperationException when arguments is read, instead of
                // being skipped. Enum classes pass the Serializable check because every JVM enum
                // implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(CodeType::class.java)) {
                    result.putParcelable("codeType", this.codeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
                    result.putSerializable("codeType", this.codeType as Serializable)
                } else {
                    throw UnsupportedOperationException(CodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("login", this.login)
                result.putString("password", this.password)
                // codeBy goes through the same check, so the exception can come from either of the
                // two types.
                if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    result.putParcelable("codeBy", this.codeBy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    result.putSerializable("codeBy", this.codeBy as Serializable)
                } else {
                    throw UnsupportedOperationException(CodeBy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("available", this.available)
                result.putString("seconds", this.seconds)
                // A null tgToken is still put, so the key is present with a null value.
                result.putString("tgToken", this.tgToken)
                return result
            }
    }

    /**
     * Each factory hides its private data class behind NavDirections, and its defaults match those
     * of that class.
     */
    companion object {
        fun actionLoginTgFragmentToSignRecovery(login: String = "",
                region: GeneralInfoCountryData? = null): NavDirections =
                ActionLoginTgFragmentToSignRecovery(login, region)

        fun actionLoginTgFragmentToSignUpFragment(login: String = "",
                region: GeneralInfoCountryData? = null): NavDirections =
                ActionLoginTgFragmentToSignUpFragment(login, region)

        fun actionLoginTgFragmentToConfirmationLoginFragment(
            codeType: CodeType,
            login: String,
            codeBy: CodeBy,
            available: String,
            seconds: String,
            password: String = "",
            tgToken: String? = null
        ): NavDirections =
                ActionLoginTgFragmentToConfirmationLoginFragment(codeType, login, codeBy, available,
                seconds, password, tgToken)

        /**
         * From here on, each function passes its arguments unchanged to
         * MainNavigationGraphDirections, so the app-wide actions can be fired from this screen.
         */
        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

        fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
                NavDirections =
                MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
                operation)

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
                MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
                amount)

        /**
         * Unlike actionLoginTgFragmentToSignUpFragment, this returns the global action, whose id
         * comes from MainNavigationGraphDirections rather than
         * R.id.action_loginTgFragment_to_signUpFragment.
         */
        fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
                region)

        fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
                NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
                region)


        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
                MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
                NavDirections =
                MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
                        currency)

        fun actionGlobalLocalDebugFragment(): NavDirections =
                MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
    }
}
