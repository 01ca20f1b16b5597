/*
 * Carries the single required selectedFiat string argument for a fragment and converts it to and
 * from a Bundle or a SavedStateHandle, both keyed by "selectedFiat". The to-methods write that
 * key, and the matching from-methods read it back, throwing IllegalArgumentException when the key
 * is absent or its value is null. A round trip through either pair yields an equal instance.
 */
package com.syririx.droid.ui.settings.generals.fiat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingGeneralCurrencyFiatFragmentArgs(
    val selectedFiat: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedFiat", this.selectedFiat)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedFiat", this.selectedFiat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingGeneralCurrencyFiatFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its values, before any key is
            // read.
            bundle.setClassLoader(SettingGeneralCurrencyFiatFragmentArgs::class.java.classLoader)
            val selectedFiat: String?
            if (bundle.containsKey("selectedFiat")) {
                selectedFiat = bundle.getString("selectedFiat")
                // A key that is present but holds null is rejected with its own message, apart
                // from the missing-key case below, so the exception shows which check failed.
                if (selectedFiat == null) {
                    throw IllegalArgumentException("Argument \"selectedFiat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFiat\" is missing and does not have an android:defaultValue")
            }

            return SettingGeneralCurrencyFiatFragmentArgs(selectedFiat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingGeneralCurrencyFiatFragmentArgs {
            val selectedFiat: String?
            if (savedStateHandle.contains("selectedFiat")) {
                selectedFiat = savedStateHandle.get<String>("selectedFiat")
                if (selectedFiat == null) {
                    throw IllegalArgumentException("Argument \"selectedFiat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFiat\" is missing and does not have an android:defaultValue")
            }

            return SettingGeneralCurrencyFiatFragmentArgs(selectedFiat)
        }
    }
}
