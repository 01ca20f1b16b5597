/*
 * Converts the single required "coin" argument, a TokenCurrencyData, between a Bundle or
 * SavedStateHandle and a typed object. The two from-methods read the "coin" key and the two
 * to-methods write it, so the key name and the Parcelable-or-Serializable choice must match on
 * both sides. Every method throws UnsupportedOperationException if the class is neither Parcelable
 * nor Serializable, and reading throws IllegalArgumentException when the key is absent or holds
 * null.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

import java.io.Serializable

data class PriceAlertsFragmentArgs(val coin: TokenCurrencyData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceAlertsFragmentArgs {
            // The class loader is set before any value is read so that a parcelled
            // TokenCurrencyData can be unmarshalled with the loader that loaded this class.
            bundle.classLoader = PriceAlertsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("coin")) throw IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue")
            // This tests the class rather than the value, so it gives the same result on every
            // call, whatever coin is passed.
            if (!Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) && !Serializable::class.java.isAssignableFrom(
                    TokenCurrencyData::class.java
                )
            ) throw UnsupportedOperationException(TokenCurrencyData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            // A key that is present but maps to null fails here, with a message separate from the
            // missing-key case above.
            return PriceAlertsFragmentArgs(bundle.get("coin") as TokenCurrencyData? ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value."))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceAlertsFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the value is taken as it is already
            // held by the handle.
            if (!savedStateHandle.contains("coin")) throw IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue")
            if (!Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) && !Serializable::class.java.isAssignableFrom(
                    TokenCurrencyData::class.java
                )
            ) throw UnsupportedOperationException(TokenCurrencyData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return PriceAlertsFragmentArgs(savedStateHandle.get<Any>("coin") as TokenCurrencyData? ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value"))
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) result.putParcelable("coin", coin as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) result.putSerializable("coin", coin as Serializable?)
        else throw UnsupportedOperationException(TokenCurrencyData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The order matches toBundle: Parcelable wins when both interfaces apply, and Serializable
        // is used only otherwise.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) result["coin"] = coin as Parcelable?
        else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) result["coin"] = coin as Serializable?
        else throw UnsupportedOperationException(TokenCurrencyData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }
}
