/*
 * Moves the one required loanData argument between a LoanData object and the Bundle or
 * SavedStateHandle that navigation uses to carry it. The writing methods store it under the key
 * "loanData" and pick Parcelable or Serializable storage by a runtime check on the LoanData class.
 * The companion's reading methods look it up under that same key, so both sides must keep the key
 * string in step. Reading throws IllegalArgumentException when the key is absent or holds null,
 * and every path throws UnsupportedOperationException if LoanData implements neither interface.
 */
package com.syririx.droid.ui.features.loan.credit.repay

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.loan.model.credit.LoanData
import java.io.Serializable

/**
 * NavArgs for [LoanRepayFragment].
 *
 * @param loanData Loan data object
 */
data class LoanRepayFragmentArgs(
    val loanData: LoanData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @CheckResult
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so if LoanData implemented both interfaces it would be
        // stored as Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    @CheckResult
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same Parcelable-then-Serializable order as toBundle, which keeps the two writers
        // consistent.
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
        fun fromBundle(bundle: Bundle): LoanRepayFragmentArgs {
            // Set before get so that, when the Bundle has been unparcelled from saved state, the
            // LoanData class can be found through the app's class loader.
            bundle.setClassLoader(LoanRepayFragmentArgs::class.java.classLoader)
            val __loanData : LoanData?
            if (bundle.containsKey("loanData")) {
                if (Parcelable::class.java.isAssignableFrom(LoanData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
                    // Either storage form reads back as the same object, so one untyped get plus a
                    // cast to LoanData covers both.
                    __loanData = bundle.get("loanData") as LoanData?
                } else {
                    throw UnsupportedOperationException(LoanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, so the two
                // errors say which case happened.
                if (__loanData == null) {
                    throw IllegalArgumentException("Argument \"loanData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanData\" is missing and does not have an android:defaultValue")
            }
            return LoanRepayFragmentArgs(__loanData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            LoanRepayFragmentArgs {
            val __loanData : LoanData?
            if (savedStateHandle.contains("loanData")) {
                if (Parcelable::class.java.isAssignableFrom(LoanData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoanData::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read with a
                    // typed get on the handle.
                    __loanData = savedStateHandle.get<LoanData?>("loanData")
                } else {
                    throw UnsupportedOperationException(LoanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loanData == null) {
                    throw IllegalArgumentException("Argument \"loanData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanData\" is missing and does not have an android:defaultValue")
            }
            return LoanRepayFragmentArgs(__loanData)
        }
    }
}
