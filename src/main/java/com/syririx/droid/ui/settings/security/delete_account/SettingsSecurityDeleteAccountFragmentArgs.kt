/*
 * Wraps the single required amount string and copies it to and from a Bundle or a SavedStateHandle
 * under the key "amount". Both readers throw IllegalArgumentException when that key is absent or
 * holds null.
 */
package com.syririx.droid.ui.settings.security.delete_account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSecurityDeleteAccountFragmentArgs(
    val amount: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one that fromBundle and fromSavedStateHandle look up.
        result.putString("amount", this.amount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsSecurityDeleteAccountFragmentArgs {
            bundle.setClassLoader(SettingsSecurityDeleteAccountFragmentArgs::class.java.classLoader)
            // For example, a Bundle with "amount" set to "10" yields amount "10". A Bundle whose
            // "amount" is explicitly null reaches the null branch, while an empty Bundle reaches
            // the missing-key branch.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityDeleteAccountFragmentArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsSecurityDeleteAccountFragmentArgs {
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // The value is read through the handle's indexing operator, and the missing-key
                // and null rules are the same as in fromBundle.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityDeleteAccountFragmentArgs(__amount)
        }
    }
}
