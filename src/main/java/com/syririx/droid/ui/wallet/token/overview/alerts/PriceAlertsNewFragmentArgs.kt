/*
 * Carries the single required coin argument for the new price alert screen between navigation
 * bundles and saved state handles. toBundle and toSavedStateHandle write the coin under the key
 * "coin", and fromBundle and fromSavedStateHandle read that same key back, so the key must match
 * on both sides. Each path checks at run time whether TokenCurrencyData implements Parcelable or
 * Serializable, and throws UnsupportedOperationException if it implements neither. The readers
 * also throw IllegalArgumentException when the key is absent or holds null.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import java.io.Serializable

data class PriceAlertsNewFragmentArgs(
    val coin: TokenCurrencyData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.putParcelable("coin", this.coin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.putSerializable("coin", this.coin as Serializable)
        } else {
            // Reached only when TokenCurrencyData implements neither interface, and then no bundle
            // is returned.
            throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.set("coin", this.coin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.set("coin", this.coin as Serializable)
        } else {
            throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceAlertsNewFragmentArgs {
            // Sets the class loader before reading, so the Bundle can rebuild the custom type from
            // this app's classes.
            bundle.classLoader = PriceAlertsNewFragmentArgs::class.java.classLoader
            val __coin : TokenCurrencyData?
            if (bundle.containsKey("coin")) {
                if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
                    // Either stored form is read back with the untyped get and a nullable cast, so
                    // a value of another type under "coin" fails here with ClassCastException.
                    __coin = bundle.get("coin") as TokenCurrencyData?
                } else {
                    throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__coin == null) {
                    throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue")
            }
            return PriceAlertsNewFragmentArgs(__coin)
        }

        /**
         * Mirrors fromBundle, but there is no class loader step, and the value is fetched with a
         * typed get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PriceAlertsNewFragmentArgs {
            val __coin : TokenCurrencyData?
            if (savedStateHandle.contains("coin")) {
                if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
                    __coin = savedStateHandle.get<TokenCurrencyData?>("coin")
                } else {
                    throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, the nullable result is turned into the non-null constructor
                // argument only after this check.
                if (__coin == null) {
                    throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue")
            }
            return PriceAlertsNewFragmentArgs(__coin)
        }
    }
}
