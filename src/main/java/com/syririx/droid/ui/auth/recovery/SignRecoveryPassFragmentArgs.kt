/*
 * Carries the two required string arguments, login and token, for the recovery-password screen and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the same keys,
 * "login" and "token", so a key renamed on one side makes the reading side throw. The from-methods
 * accept no defaults: a key that is absent or that holds null ends in IllegalArgumentException, so
 * any instance they return has two non-null strings.
 */
package com.syririx.droid.ui.auth.recovery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignRecoveryPassFragmentArgs(
    val login: String,
    val token: String
) : NavArgs {
    /**
     * Writes both strings under their fixed keys, and fromBundle reads those same keys back, so
     * the result round-trips to an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("token", this.token)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("login", this.login)
        result.set("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignRecoveryPassFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents before any key is read.
            bundle.classLoader = SignRecoveryPassFragmentArgs::class.java.classLoader
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, because the property is non-nullable.
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            return SignRecoveryPassFragmentArgs(__login, __token)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SignRecoveryPassFragmentArgs {
            // Mirrors fromBundle key by key: login and token must each be present and non-null,
            // otherwise IllegalArgumentException is thrown.
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            return SignRecoveryPassFragmentArgs(__login, __token)
        }
    }
}
