/*
 * Holds the one required tgToken string argument for a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under the same "tgToken" key. The readers reject a
 * missing key or a null value with IllegalArgumentException, so any instance built from them has a
 * non-null token. Writers and readers must keep the key string identical to round-trip.
 */
package com.syririx.droid.ui.auth.telegram.link.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginTgFragmentArgs(
    val tgToken: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tgToken", this.tgToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tgToken", this.tgToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginTgFragmentArgs {
            // Points the bundle's class loader at this class's loader before any value is read.
            bundle.classLoader = LoginTgFragmentArgs::class.java.classLoader
            val tgToken : String?
            if (bundle.containsKey("tgToken")) {
                tgToken = bundle.getString("tgToken")
                // A present key mapped to null is rejected too, not only an absent key.
                if (tgToken == null) {
                    throw IllegalArgumentException(
                        "Argument \"tgToken\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"tgToken\" is missing and does not have an android:defaultValue"
                )
            }
            return LoginTgFragmentArgs(tgToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginTgFragmentArgs {
            val tgToken : String?
            if (savedStateHandle.contains("tgToken")) {
                // SavedStateHandle path mirrors the Bundle checks, minus the class loader step.
                tgToken = savedStateHandle["tgToken"]
                if (tgToken == null) {
                    throw IllegalArgumentException(
                        "Argument \"tgToken\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"tgToken\" is missing and does not have an android:defaultValue"
                )
            }
            return LoginTgFragmentArgs(tgToken)
        }
    }
}
