/*
 * Carries the one required loanData argument for the collateral-adjustment screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "loanData". The write methods choose
 * Parcelable or Serializable storage by checking at runtime which interface LoanData implements.
 * The read methods reject a missing key, a LoanData that implements neither interface, or a stored
 * null. toBundle pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle, because
 * both sides of each pair use the same key.
 */
package com.syririx.droid.ui.features.loan.credit.adjust

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.loan.model.credit.LoanData
import java.io.Serializable

data class LoanAdjustCollateralFragmentArgs(
    val loanData: LoanData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a LoanData that implements both interfaces is stored as
        // Parcelable; the final branch throws because neither put method can take the value.
        if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.putParcelable("loanData", this.loanData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.putSerializable("loanData", this.loanData as Serializable)
        } else {
            throw UnsupportedOperationException(LoanData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The branch order matches toBundle, so both containers store the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.set("loanData", this.loanData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
            result.set("loanData", this.loanData as Serializable)
        } else {
            throw UnsupportedOperationException(LoanData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanAdjustCollateralFragmentArgs {
            // Using this class's own class loader lets the Bundle resolve the LoanData class when
            // it unparcels the stored value.
            bundle.classLoader = LoanAdjustCollateralFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("loanData")) {
                throw IllegalArgumentException(
                    "Required argument \"loanData\" is missing and does not have an android:defaultValue"
                )
            }
            // This check runs after the key check, so a missing key is reported as
            // IllegalArgumentException before any type problem is raised.
            if (!Parcelable::class.java.isAssignableFrom(LoanData::class.java) &&
                !Serializable::class.java.isAssignableFrom(LoanData::class.java)
            ) {
                throw UnsupportedOperationException(LoanData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Bundle.get returns an untyped value; casting to the nullable LoanData? lets a stored
            // null reach the throw below instead of failing inside the cast.
            @Suppress("UNCHECKED_CAST")
            val loanData =
                bundle.get("loanData") as LoanData? ?:
                throw IllegalArgumentException(
                    "Argument \"loanData\" is marked as non-null but was passed a null value."
                )
            return LoanAdjustCollateralFragmentArgs(loanData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanAdjustCollateralFragmentArgs {
            if (!savedStateHandle.contains("loanData")) {
                throw IllegalArgumentException(
                    "Required argument \"loanData\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(LoanData::class.java) &&
                !Serializable::class.java.isAssignableFrom(LoanData::class.java)
            ) {
                throw UnsupportedOperationException(LoanData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The contains check above has already ruled out a missing key, so a null here means
            // the key was stored with an explicit null value.
            val loanData = savedStateHandle.get<LoanData>("loanData")
                ?: throw IllegalArgumentException(
                    "Argument \"loanData\" is marked as non-null but was passed a null value"
                )
            return LoanAdjustCollateralFragmentArgs(loanData)
        }
    }
}
