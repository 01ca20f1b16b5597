/*
 * Holds the QR scanner screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "isFromMain" and "currency". The instance methods write both
 * values, and the companion readers rebuild an instance. When a key is absent, the readers use the
 * constructor defaults (false and the empty string), so a round trip through either container
 * gives back an equal instance.
 */
package com.syririx.droid.ui.wallet.qrcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QRCodeScannerFragmentArgs(
  val isFromMain: Boolean = false,
  val currency: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromMain", this.isFromMain)
    result.putString("currency", this.currency)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromMain", this.isFromMain)
    result.set("currency", this.currency)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QRCodeScannerFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read, so the Bundle can
      // unparcel its contents with it.
      bundle.setClassLoader(QRCodeScannerFragmentArgs::class.java.classLoader)
      val __isFromMain : Boolean
      if (bundle.containsKey("isFromMain")) {
        __isFromMain = bundle.getBoolean("isFromMain")
      } else {
        __isFromMain = false
      }
      // Nullable because getString can return null. A key that is present but holds null is
      // rejected, so only a missing key falls back to "".
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        __currency = ""
      }
      return QRCodeScannerFragmentArgs(__isFromMain,
          __currency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QRCodeScannerFragmentArgs {
      // Unlike Bundle.getBoolean, the handle's getter can return null, so a stored null is caught
      // here instead of quietly becoming false.
      val __isFromMain : Boolean?
      if (savedStateHandle.contains("isFromMain")) {
        __isFromMain = savedStateHandle["isFromMain"]
        if (__isFromMain == null) {
          throw IllegalArgumentException("Argument \"isFromMain\" of type boolean does not support null values")
        }
      } else {
        __isFromMain = false
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        __currency = ""
      }
      return QRCodeScannerFragmentArgs(__isFromMain,
          __currency)
    }
  }
}
