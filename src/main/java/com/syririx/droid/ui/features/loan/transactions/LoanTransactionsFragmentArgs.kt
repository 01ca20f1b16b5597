/*
 * Carries the single loanId navigation argument for the loan transactions screen and converts it
 * to and from a Bundle or a SavedStateHandle, both under the key "loanId". When the key is
 * missing, both read paths fall back to -1L, the same as the constructor default.
 */
package com.syririx.droid.ui.features.loan.transactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoanTransactionsFragmentArgs(
    val loanId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("loanId", this.loanId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("loanId", this.loanId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanTransactionsFragmentArgs {
            bundle.setClassLoader(LoanTransactionsFragmentArgs::class.java.classLoader)
            val __loanId : Long
            // Bundle.getLong alone would return 0 for an absent key, so this check is what keeps
            // the -1L default.
            if (bundle.containsKey("loanId")) {
                __loanId = bundle.getLong("loanId")
            } else {
                __loanId = -1L
            }
            return LoanTransactionsFragmentArgs(__loanId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanTransactionsFragmentArgs {
            val __loanId : Long?
            if (savedStateHandle.contains("loanId")) {
                __loanId = savedStateHandle["loanId"]
                // A present key holding null is rejected rather than defaulted, since the argument
                // is a non-null Long; only an absent key becomes -1L.
                if (__loanId == null) {
                    throw IllegalArgumentException("Argument \"loanId\" of type long does not support null values")
                }
            } else {
                __loanId = -1L
            }
            return LoanTransactionsFragmentArgs(__loanId)
        }
    }
}
