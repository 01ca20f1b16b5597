/*
 * Carries the currency selector's two navigation arguments, a nullable currency codename and a
 * required operation, and converts them to and from a Bundle or a SavedStateHandle under the same
 * two keys. Writers and readers must agree on those keys, so renaming one side alone breaks the
 * round trip. The type checks on Operations run at runtime on every call, trying Parcelable before
 * Serializable and throwing if the type is neither. Both readers demand that both keys be present,
 * though only the codename value may be null.
 */
package com.syririx.droid.ui.modals.coins

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syririx.droid.data.wallet.models.Operations

import java.io.Serializable

data class CurrencyCryptoFragmentArgs(
    val selectedCurrencyCodename: String?,
    val operation: Operations
) : NavArgs {
    /**
     * The codename is written even when null, so fromBundle still finds its key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedCurrencyCodename", this.selectedCurrencyCodename)
        // Parcelable is tested first, so a type that is both is stored as a Parcelable; an enum
        // class passes the Serializable test because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(Operations::class.java)) {
            result.putParcelable("operation", this.operation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Operations::class.java)) {
            result.putSerializable("operation", this.operation as Serializable)
        } else {
            throw UnsupportedOperationException(Operations::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a SavedStateHandle, which fromSavedStateHandle reads back
     * with the same keys and the same type checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedCurrencyCodename"] = this.selectedCurrencyCodename
        if (Parcelable::class.java.isAssignableFrom(Operations::class.java)) {
            result["operation"] = this.operation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Operations::class.java)) {
            result["operation"] = this.operation as Serializable
        } else {
            throw UnsupportedOperationException(Operations::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyCryptoFragmentArgs {
            // Points the bundle at this class's loader so the stored operation object can be
            // rebuilt from app classes when it is read.
            bundle.classLoader = CurrencyCryptoFragmentArgs::class.java.classLoader
            val __selectedCurrencyCodename : String?
            if (bundle.containsKey("selectedCurrencyCodename")) {
                __selectedCurrencyCodename = bundle.getString("selectedCurrencyCodename")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCurrencyCodename\" is missing and does not have an android:defaultValue")
            }
            val __operation : Operations?
            if (bundle.containsKey("operation")) {
                if (Parcelable::class.java.isAssignableFrom(Operations::class.java) ||
                        Serializable::class.java.isAssignableFrom(Operations::class.java)) {
                    // The stored value is cast to the nullable Operations type, so a value of
                    // another type throws ClassCastException here.
                    __operation = bundle.get("operation") as Operations?
                } else {
                    throw UnsupportedOperationException(Operations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Presence of the key is not enough: a stored null for operation is rejected as
                // well.
                if (__operation == null) {
                    throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
            }
            return CurrencyCryptoFragmentArgs(__selectedCurrencyCodename, __operation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CurrencyCryptoFragmentArgs {
            val __selectedCurrencyCodename : String?
            if (savedStateHandle.contains("selectedCurrencyCodename")) {
                __selectedCurrencyCodename = savedStateHandle["selectedCurrencyCodename"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedCurrencyCodename\" is missing and does not have an android:defaultValue")
            }
            val __operation : Operations?
            if (savedStateHandle.contains("operation")) {
                if (Parcelable::class.java.isAssignableFrom(Operations::class.java) ||
                        Serializable::class.java.isAssignableFrom(Operations::class.java)) {
                    __operation = savedStateHandle["operation"]
                } else {
                    throw UnsupportedOperationException(Operations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a null operation is rejected even though its key exists.
                if (__operation == null) {
                    throw IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue")
            }
            return CurrencyCryptoFragmentArgs(__selectedCurrencyCodename, __operation)
        }
    }
}
