/*
 * Carries the single required "amount" string for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the same "amount" key. Both factory methods reject a
 * missing key or a null value with IllegalArgumentException, so a constructed instance always
 * holds a non-null amount.
 */
package com.syririx.droid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteAccountArgs(
    val amount: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("amount", this@DeleteAccountArgs.amount)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("amount", this@DeleteAccountArgs.amount)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountArgs {
            // Sets the class loader before reading, so values from the bundle resolve against this
            // app's classes.
            bundle.classLoader = DeleteAccountArgs::class.java.classLoader
            val __amount: String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                // containsKey is true for a key stored as null, so a present-but-null entry needs
                // this separate check.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return DeleteAccountArgs(__amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountArgs {
            // Applies the same rules as fromBundle, so both sources accept and reject the same
            // inputs.
            val __amount: String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return DeleteAccountArgs(__amount)
        }
    }
}
