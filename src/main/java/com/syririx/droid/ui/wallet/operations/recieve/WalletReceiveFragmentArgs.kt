/*
 * Carries the one required navigation argument for the wallet receive screen, a TokenCurrencyData,
 * and converts it to and from a Bundle or a SavedStateHandle under the key "currency". A value
 * written by toBundle is read back by fromBundle, and one written by toSavedStateHandle by
 * fromSavedStateHandle, so each writer and its reader must keep using that same key. Every reader
 * throws rather than return an instance when the value is missing or null.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The currency is non-null, so both companion readers throw instead of building an instance
 * without it.
 */
data class WalletReceiveFragmentArgs(
    val currency: TokenCurrencyData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form is chosen by checking the class at runtime. Parcelable is tested first,
        // so a type that implements both interfaces is written as a Parcelable. A type that
        // implements neither makes the call throw, and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.putParcelable("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.putSerializable("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(
                TokenCurrencyData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same choice of form as toBundle, so both containers hold the currency
        // under one key and by the same rules.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.set("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
            result.set("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(
                TokenCurrencyData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletReceiveFragmentArgs {
            // A Parcelable kept in a Bundle is rebuilt with the Bundle's class loader. Setting it
            // to the loader that loaded this class before the get below lets the app's currency
            // class be found.
            bundle.classLoader = WalletReceiveFragmentArgs::class.java.classLoader
            val __currency : TokenCurrencyData?
            if (bundle.containsKey("currency")) {
                if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
                    // The untyped get is followed by a nullable cast, so a stored value of another
                    // type fails with ClassCastException rather than coming back as null.
                    __currency = bundle.get("currency") as TokenCurrencyData?
                } else {
                    throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a missing key, so
                // the exception message shows which of the two cases happened.
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return WalletReceiveFragmentArgs(__currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletReceiveFragmentArgs {
            val __currency : TokenCurrencyData?
            if (savedStateHandle.contains("currency")) {
                if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
                    __currency = savedStateHandle.get<TokenCurrencyData?>("currency")
                } else {
                    throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is the same missing-versus-null split as in fromBundle, applied to the
                // SavedStateHandle contents.
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return WalletReceiveFragmentArgs(__currency)
        }
    }
}
