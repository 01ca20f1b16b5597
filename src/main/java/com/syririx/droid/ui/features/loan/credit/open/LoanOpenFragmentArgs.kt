/*
 * Holds the tokenCollateral argument for the loan-open screen and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. When the key is absent, the value falls back to "BTC".
 * A key that is present but null is rejected with IllegalArgumentException.
 */
package com.syririx.droid.ui.features.loan.credit.open

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoanOpenFragmentArgs(
  val tokenCollateral: String = "BTC"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tokenCollateral", this.tokenCollateral)
    return result
  }

  /**
   * Always writes the key, so reading the handle back with fromSavedStateHandle returns the same
   * value.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tokenCollateral", this.tokenCollateral)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoanOpenFragmentArgs {
      // Sets the class loader before any read, so values are restored with this app's classes.
      bundle.setClassLoader(LoanOpenFragmentArgs::class.java.classLoader)
      val __tokenCollateral : String?
      if (bundle.containsKey("tokenCollateral")) {
        __tokenCollateral = bundle.getString("tokenCollateral")
        if (__tokenCollateral == null) {
          throw IllegalArgumentException("Argument \"tokenCollateral\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tokenCollateral = "BTC"
      }
      return LoanOpenFragmentArgs(__tokenCollateral)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanOpenFragmentArgs {
      val __tokenCollateral : String?
      if (savedStateHandle.contains("tokenCollateral")) {
        __tokenCollateral = savedStateHandle["tokenCollateral"]
        if (__tokenCollateral == null) {
          throw IllegalArgumentException("Argument \"tokenCollateral\" is marked as non-null but was passed a null value")
        }
      } else {
        __tokenCollateral = "BTC"
      }
      return LoanOpenFragmentArgs(__tokenCollateral)
    }
  }
}
