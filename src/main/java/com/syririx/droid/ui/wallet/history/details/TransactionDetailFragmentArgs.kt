/*
 * Carries the detail screen's one required navigation argument, a Long transaction id. It converts
 * to and from a Bundle or a SavedStateHandle under the same "idTransaction" key. Reading the
 * argument back fails with IllegalArgumentException when the key is absent.
 */
package com.syririx.droid.ui.wallet.history.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TransactionDetailFragmentArgs(
  public val idTransaction: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("idTransaction", this.idTransaction)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idTransaction", this.idTransaction)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransactionDetailFragmentArgs {
      // The class loader is set on the bundle before anything is read from it.
      bundle.setClassLoader(TransactionDetailFragmentArgs::class.java.classLoader)
      // This check is needed because getLong returns 0 for a missing key, which would otherwise
      // pass silently as an id.
      if (!bundle.containsKey("idTransaction")) {
        throw IllegalArgumentException("Required argument \"idTransaction\" is missing and does not have an android:defaultValue")
      }
      val idTransaction: Long = bundle.getLong("idTransaction")
      return TransactionDetailFragmentArgs(idTransaction)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailFragmentArgs {
      if (!savedStateHandle.contains("idTransaction")) {
        throw IllegalArgumentException("Required argument \"idTransaction\" is missing and does not have an android:defaultValue")
      }
      // The key can be present with a null value; the elvis turns that into an exception, since
      // the field is a non-null Long.
      val idTransaction: Long = savedStateHandle.get<Long>("idTransaction")
        ?: throw IllegalArgumentException("Argument \"idTransaction\" of type long does not support null values")
      return TransactionDetailFragmentArgs(idTransaction)
    }
  }
}
