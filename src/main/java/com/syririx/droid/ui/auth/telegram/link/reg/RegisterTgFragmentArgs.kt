/*
 * Holds the single navigation argument tgToken and converts it to and from a Bundle or a
 * SavedStateHandle under the key "tgToken". Both readers need the key to be present with a
 * non-null value, and they throw IllegalArgumentException otherwise. Because of that, an instance
 * built from either source has a usable token.
 */
package com.syririx.droid.ui.auth.telegram.link.reg

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterTgFragmentArgs(
    val tgToken: String
) : NavArgs {
    /**
     * A round trip keeps the value: RegisterTgFragmentArgs("x").toBundle() passed to fromBundle
     * gives an instance equal to the original by data class equality.
     */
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
        fun fromBundle(bundle: Bundle): RegisterTgFragmentArgs {
            // Sets the class loader so the bundle is unparcelled with this class's loader.
            bundle.setClassLoader(RegisterTgFragmentArgs::class.java.classLoader)
            val __tgToken : String?
            if (bundle.containsKey("tgToken")) {
                __tgToken = bundle.getString("tgToken")
                if (__tgToken == null) {
                    throw IllegalArgumentException("Argument \"tgToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tgToken\" is missing and does not have an android:defaultValue")
            }
            return RegisterTgFragmentArgs(__tgToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterTgFragmentArgs {
            // Makes the same checks as fromBundle but has no class loader step, because the handle
            // returns stored values directly.
            val __tgToken : String?
            if (savedStateHandle.contains("tgToken")) {
                __tgToken = savedStateHandle["tgToken"]
                if (__tgToken == null) {
                    throw IllegalArgumentException("Argument \"tgToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tgToken\" is missing and does not have an android:defaultValue")
            }
            return RegisterTgFragmentArgs(__tgToken)
        }
    }
}
