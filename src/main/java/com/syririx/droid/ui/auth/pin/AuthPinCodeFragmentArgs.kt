/*
 * Converts the PIN-code screen's single argument, a PinType, between a typed value and its Bundle
 * or SavedStateHandle form. toBundle and toSavedStateHandle write the value under the key "type",
 * and fromBundle and fromSavedStateHandle read it back under the same key. A missing key falls
 * back to PinType.Enter, while a key that is present but null throws. The writers and readers must
 * therefore agree on the key.
 */
package com.syririx.droid.ui.auth.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.auth.models.verification.PinType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AuthPinCodeFragmentArgs(
  val type: PinType = PinType.Enter
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Runtime checks on PinType choose how the value is stored: Parcelable is tried first, then
    // Serializable. If PinType is neither, nothing is written, and a later fromBundle finds no key
    // and returns PinType.Enter.
    if (Parcelable::class.java.isAssignableFrom(PinType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PinType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PinType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthPinCodeFragmentArgs {
      // The class loader is set before reading so that a Parcelable PinType can be unmarshalled
      // with the app's classes.
      bundle.setClassLoader(AuthPinCodeFragmentArgs::class.java.classLoader)
      val __type : PinType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(PinType::class.java) ||
            Serializable::class.java.isAssignableFrom(PinType::class.java)) {
          __type = bundle.get("type") as PinType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PinType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = PinType.Enter
      }
      return AuthPinCodeFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthPinCodeFragmentArgs {
      val __type : PinType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(PinType::class.java) ||
            Serializable::class.java.isAssignableFrom(PinType::class.java)) {
          __type = savedStateHandle.get<PinType?>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PinType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = PinType.Enter
      }
      return AuthPinCodeFragmentArgs(__type)
    }
  }
}
