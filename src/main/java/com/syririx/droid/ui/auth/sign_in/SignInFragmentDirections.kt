/*
 * Builds the NavDirections used to leave the sign-in screen. Each companion factory returns one of
 * three kinds of object: a private data class that packs its fields into a Bundle under fixed
 * string keys, an ActionOnlyNavDirections that carries only an action id, or the result of a
 * pass-through call to MainNavigationGraphDirections for a global action. The destination reading
 * the arguments must use the same keys. Each read of arguments builds a new Bundle from the stored
 * fields.
 */
package com.syririx.droid.ui.auth.sign_in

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

/** Navigation directions available from `SignInFragment`. */
class SignInFragmentDirections private constructor() {

    /**
     * The outer constructor is private, so callers only reach these functions and never create an
     * instance of the outer class.
     */
    companion object {
        /* ====================== actions in the fragment nav graph ===================== */

        fun actionSignInFragmentToSignUpFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null,
        ): NavDirections = ActionSignInFragmentToSignUpFragment(login, region)

        /**
         * This has the same argument shape and defaults as the sign-up action. Only the action id
         * differs.
         */
        fun actionSignInFragmentToSignRecovery(
            login: String = "",
            region: GeneralInfoCountryData? = null,
        ): NavDirections = ActionSignInFragmentToSignRecovery(login, region)

        /**
         * The arguments are passed to the constructor by position. login, available, seconds and
         * password are all Strings, so reordering the data class fields would silently swap their
         * values instead of failing to compile.
         */
        fun actionSignInFragmentToSignConfirmEmailFragment(
            codeType: CodeType,
            login: String,
            codeBy: CodeBy,
            available: String,
            seconds: String,
            password: String = "",
            tgToken: String? = null,
        ): NavDirections = ActionSignInFragmentToSignConfirmEmailFragment(
            codeType, login, codeBy, available, seconds, password, tgToken,
        )

        /**
         * No arguments are needed, so no Bundle class is defined for this action.
         */
        fun actionSignInFragmentToSignInTgFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_signInTgFragment)

        /* ====================== actions in the parent main nav graph ===================== */

        fun actionGlobalLocalDebugFragment(): NavDirections =
            MainNavigationGraphDirections.actionGlobalLocalDebugFragment()

        /**
         * The global factories only forward to MainNavigationGraphDirections. Their default values
         * are repeated here, so changing a default in one place does not change it in the other.
         */
        fun actionGlobalQrCodeScannerFragment(
            isFromMain: Boolean = false,
            currency: String = "",
        ): NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

        fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
            MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

        fun actionGlobalSignInFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null,
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

        fun actionGlobalSignUpFragment(
            login: String = "",
            region: GeneralInfoCountryData? = null,
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

        /**
         * By default this builds a send action of type WithdrawType.ByAddress with empty currency,
         * address and amount strings.
         */
        fun actionGlobalSendFragment(
            currency: String = "",
            address: String = "",
            type: WithdrawType = WithdrawType.ByAddress,
            amount: String = "",
        ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

        fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

        fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
            MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

        /**
         * selectedCurrencyCodename has no default and may be passed as null.
         */
        fun actionGlobalCurrencyFragment(
            selectedCurrencyCodename: String?,
            operation: Operations,
        ): NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

        fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
            MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)
    }

    /* ====================== action classes ===================== */

    private data class ActionSignInFragmentToSignUpFragment(
        val login: String = "",
        val region: GeneralInfoCountryData? = null,
    ) : NavDirections {
        /**
         * The action id is fixed for each instance, while the arguments below are computed on each
         * read.
         */
        override val actionId: Int = R.id.action_signInFragment_to_signUpFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("login", login)
                // The class is tested with reflection at runtime. If GeneralInfoCountryData
                // implemented neither interface, no "region" entry would be written and no error
                // raised. A null region is stored as a null value under "region".
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    putParcelable("region", region as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    putSerializable("region", region as Serializable?)
                }
            }
    }

    private data class ActionSignInFragmentToSignRecovery(
        val login: String = "",
        val region: GeneralInfoCountryData? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_signInFragment_to_signRecovery

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("login", login)
                // This is the same region packing as the sign-up action, so both destinations
                // receive an identical Bundle layout.
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    putParcelable("region", region as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    putSerializable("region", region as Serializable?)
                }
            }
    }

    private data class ActionSignInFragmentToSignConfirmEmailFragment(
        val codeType: CodeType,
        val login: String,
        val codeBy: CodeBy,
        val available: String,
        val seconds: String,
        val password: String = "",
        val tgToken: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_signInFragment_to_signConfirmEmailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // codeType is non-null, so the cast never yields null. An enum implements
                    // Serializable, so an enum CodeType takes the second branch.
                    Parcelable::class.java.isAssignableFrom(CodeType::class.java) ->
                        putParcelable("codeType", codeType as Parcelable)
                    // Unlike region, a type that implements neither interface throws here instead
                    // of omitting the key.
                    Serializable::class.java.isAssignableFrom(CodeType::class.java) ->
                        putSerializable("codeType", codeType as Serializable)
                    else -> throw UnsupportedOperationException(
                        CodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                putString("login", login)
                // The empty default password is still written, so the key is always present in the
                // Bundle.
                putString("password", password)
                when {
                    // codeBy goes through the same Parcelable, then Serializable, then throw check
                    // as codeType.
                    Parcelable::class.java.isAssignableFrom(CodeBy::class.java) ->
                        putParcelable("codeBy", codeBy as Parcelable)
                    Serializable::class.java.isAssignableFrom(CodeBy::class.java) ->
                        putSerializable("codeBy", codeBy as Serializable)
                    else -> throw UnsupportedOperationException(
                        CodeBy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                putString("available", available)
                putString("seconds", seconds)
                // With the default null tgToken, the "tgToken" key is still present and holds
                // null.
                putString("tgToken", tgToken)
            }
    }
}
