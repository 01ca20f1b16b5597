/*
 * Carries the single required LoanData argument of the loan details screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "loanData". toBundle and toSavedStateHandle
 * write the value, choosing Parcelable or Serializable storage by checking LoanData's class at
 * runtime. fromBundle and fromSavedStateHandle read it back and reject a missing key or a null
 * value. All four methods must use the same key string for a round trip to work.
 */
package com.syririx.droid.ui.features.loan.credit.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.loan.model.credit.LoanData
import java.io.Serializable

data class LoanDetailsFragmentArgs(
    val loanData: LoanData
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a LoanData that implements both interfaces is stored as
        // Parcelable. The check is on the class rather than the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.putParcelable("loanData", this.loanData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.putSerializable("loanData", this.loanData as Serializable)
        } else {
            // Reached only when LoanData implements neither interface, so the failure appears on
            // the first write rather than at compile time.
            throw UnsupportedOperationException(
                LoanData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    /**
     * Mirrors toBundle with the same type priority and the same key, but stores the value in a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.set("loanData", this.loanData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.set("loanData", this.loanData as Serializable)
        } else {
            throw UnsupportedOperationException(
                LoanData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanDetailsFragmentArgs {
            // Sets the class loader before any value is read, so the Bundle can resolve the app's
            // LoanData class when it unparcels the stored value.
            bundle.classLoader = LoanDetailsFragmentArgs::class.java.classLoader
            val __loanData : LoanData?
            if (bundle.containsKey("loanData")) {
                if (Parcelable::class.java.isAssignableFrom(LoanData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoanData::class.java)
                ) {
                    // The cast throws ClassCastException if the key holds another type, and yields
                    // null only if null itself was stored.
                    __loanData = bundle.get("loanData") as LoanData?
                } else {
                    throw UnsupportedOperationException(
                        LoanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null, for example after
                // putParcelable("loanData", null), reaches here and is rejected because loanData
                // is non-null.
                if (__loanData == null) {
                    throw IllegalArgumentException("Argument \"loanData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a missing key always fails instead of
                // producing args.
                throw IllegalArgumentException("Required argument \"loanData\" is missing and does not have an android:defaultValue")
            }

            return LoanDetailsFragmentArgs(__loanData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanDetailsFragmentArgs {
            val __loanData : LoanData?
            if (savedStateHandle.contains("loanData")) {
                if (Parcelable::class.java.isAssignableFrom(LoanData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoanData::class.java)
                ) {
                    // Same checks as fromBundle, but no class loader is set before the value is
                    // read.
                    __loanData = savedStateHandle.get<LoanData?>("loanData")
                } else {
                    throw UnsupportedOperationException(
                        LoanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__loanData == null) {
                    throw IllegalArgumentException(
                        "Argument \"loanData\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanData\" is missing and does not have an android:defaultValue")
            }

            return LoanDetailsFragmentArgs(__loanData)
        }
    }
}
