/*
 * Converts the earn transactions screen's single Long argument, stored under the key "id", between
 * a typed object and either a navigation Bundle or a SavedStateHandle. Each write method has a
 * matching read method in the companion, and both sides rely on the same key. When the key is
 * absent on read, id falls back to -1.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EarnTransactionsFragmentArgs(
  val id: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EarnTransactionsFragmentArgs {
      bundle.classLoader = EarnTransactionsFragmentArgs::class.java.classLoader
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        __id = -1L
      }
      return EarnTransactionsFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EarnTransactionsFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // A key that is present but holds null is rejected here. A missing key, by contrast,
        // quietly yields -1.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = -1L
      }
      return EarnTransactionsFragmentArgs(__id)
    }
  }
}
