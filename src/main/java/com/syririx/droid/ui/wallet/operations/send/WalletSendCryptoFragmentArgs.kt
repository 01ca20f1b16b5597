/*
 * Holds four navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the keys currency, address, type and amount. The writers store every field, while the
 * readers use the field's default (empty string, or WithdrawType.ByAddress) for a missing key but
 * throw IllegalArgumentException for a key that is present with a null value. The type field is
 * stored as Parcelable or Serializable, depending on which interface WithdrawType's class
 * implements, and the readers refuse to read a present type if it implements neither.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * Each default matches the value the readers use when that key is absent.
 */
data class WalletSendCryptoFragmentArgs(
    val currency: String = "",
    val address: String = "",
    val type: WithdrawType = WithdrawType.ByAddress,
    val amount: String = ""
) : NavArgs {
    /**
     * The suppression covers the casts of type below; each cast runs only in the branch whose
     * isAssignableFrom check passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currency", this.currency)
        result.putString("address", this.address)
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable; if
        // it implements neither, no type entry is written and fromBundle later falls back to
        // ByAddress.
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }

        result.putString("amount", this.amount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same Parcelable-before-Serializable choice as toBundle,
        // storing values in a SavedStateHandle instead.
        val result = SavedStateHandle()
        result["currency"] = this.currency
        result["address"] = this.address
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
            result["type"] = this.type as Serializable
        }

        result["amount"] = this.amount
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletSendCryptoFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a Parcelable or Serializable
            // WithdrawType using this app's classes.
            bundle.classLoader = WalletSendCryptoFragmentArgs::class.java.classLoader
            // Example: a bundle without currency yields an empty string, while one mapping
            // currency to null throws IllegalArgumentException; address and amount follow the same
            // rule.
            val currency = if (bundle.containsKey("currency")) {
                val currency: String? = bundle.getString("currency")
                if (currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                } else {
                    currency
                }
            } else {
                ""
            }

            val address = if (bundle.containsKey("address")) {
                val address: String? = bundle.getString("address")
                if (address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                } else {
                    address
                }
            } else {
                ""
            }

            val type: WithdrawType
            if (bundle.containsKey("type")) {
                // This check runs only when type is present, so an absent type never raises
                // UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(WithdrawType::class.java) && !Serializable::class.java.isAssignableFrom(
                        WithdrawType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(WithdrawType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A non-null value of another class fails this cast with ClassCastException; the
                // IllegalArgumentException covers only a stored null.
                type = bundle.get("type") as WithdrawType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                // ByAddress matches the constructor default for an absent type.
                type = WithdrawType.ByAddress
            }

            val amount = if (bundle.containsKey("amount")) {
                val amount: String? = bundle.getString("amount")
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                } else {
                    amount
                }
            } else {
                ""
            }

            return WalletSendCryptoFragmentArgs(currency, address, type, amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletSendCryptoFragmentArgs {
            val currency = if (savedStateHandle.contains("currency")) {
                val currency: String? = savedStateHandle["currency"]
                if (currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                } else {
                    currency
                }
            } else {
                ""
            }

            val address = if (savedStateHandle.contains("address")) {
                val address: String? = savedStateHandle["address"]
                if (address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
                } else {
                    address
                }
            } else {
                ""
            }

            val type: WithdrawType
            if (savedStateHandle.contains("type")) {
                if (!Parcelable::class.java.isAssignableFrom(WithdrawType::class.java) && !Serializable::class.java.isAssignableFrom(
                        WithdrawType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(WithdrawType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                type = savedStateHandle.get<WithdrawType>("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            } else {
                type = WithdrawType.ByAddress
            }

            val amount = if (savedStateHandle.contains("amount")) {
                val amount: String? = savedStateHandle["amount"]
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                } else {
                    amount
                }
            } else {
                ""
            }

            return WalletSendCryptoFragmentArgs(currency, address, type, amount)
        }
    }
}
