/*
 * Holds the two arguments of the recovery-codes screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "codeList" and "itsNew". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. The keys and the Parcelable-or-Serializable
 * choice must therefore stay in step across all four methods, and with the directions class that
 * writes the Bundle. Both readers throw IllegalArgumentException when either key is missing or
 * codeList is null, instead of falling back to a default.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateResponse
import java.io.Serializable

data class SettingsSecurityVerificationCodesFragmentArgs(
  val codeList: TwofaActivateResponse,
  val itsNew: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is preferred when TwofaActivateResponse implements both interfaces. The check
    // depends only on the type, so it takes the same branch for every instance.
    if (Parcelable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
      result.putParcelable("codeList", this.codeList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
      result.putSerializable("codeList", this.codeList as Serializable)
    } else {
      throw UnsupportedOperationException(TwofaActivateResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("itsNew", this.itsNew)
    return result
  }

  /**
   * Mirrors toBundle but stores the values in a new SavedStateHandle, matching what
   * fromSavedStateHandle expects to find.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
      result.set("codeList", this.codeList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
      result.set("codeList", this.codeList as Serializable)
    } else {
      throw UnsupportedOperationException(TwofaActivateResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("itsNew", this.itsNew)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsSecurityVerificationCodesFragmentArgs {
      // The class loader is set before any read so that a stored TwofaActivateResponse can be
      // rebuilt with the app's own classes.
      bundle.setClassLoader(SettingsSecurityVerificationCodesFragmentArgs::class.java.classLoader)
      val __codeList : TwofaActivateResponse?
      if (bundle.containsKey("codeList")) {
        if (Parcelable::class.java.isAssignableFrom(TwofaActivateResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
          // The untyped get returns whichever form was stored, and the cast accepts either form. A
          // value of some other type under this key throws ClassCastException.
          __codeList = bundle.get("codeList") as TwofaActivateResponse?
        } else {
          throw UnsupportedOperationException(TwofaActivateResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case below.
        if (__codeList == null) {
          throw IllegalArgumentException("Argument \"codeList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"codeList\" is missing and does not have an android:defaultValue")
      }
      val __itsNew : Boolean
      if (bundle.containsKey("itsNew")) {
        // getBoolean cannot return null, so only a missing key needs handling. For example, a
        // Bundle holding codeList but no itsNew reaches the else branch and throws.
        __itsNew = bundle.getBoolean("itsNew")
      } else {
        throw IllegalArgumentException("Required argument \"itsNew\" is missing and does not have an android:defaultValue")
      }
      return SettingsSecurityVerificationCodesFragmentArgs(__codeList, __itsNew)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsSecurityVerificationCodesFragmentArgs {
      // Unlike fromBundle, no class loader is set, and the value is read directly with the
      // nullable type.
      val __codeList : TwofaActivateResponse?
      if (savedStateHandle.contains("codeList")) {
        if (Parcelable::class.java.isAssignableFrom(TwofaActivateResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
          __codeList = savedStateHandle.get<TwofaActivateResponse?>("codeList")
        } else {
          throw UnsupportedOperationException(TwofaActivateResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__codeList == null) {
          throw IllegalArgumentException("Argument \"codeList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"codeList\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Boolean because the handle may hold null under this key. A null is then
      // rejected rather than treated as false.
      val __itsNew : Boolean?
      if (savedStateHandle.contains("itsNew")) {
        __itsNew = savedStateHandle.get<Boolean?>("itsNew")
        if (__itsNew == null) {
          throw IllegalArgumentException("Argument \"itsNew\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itsNew\" is missing and does not have an android:defaultValue")
      }
      return SettingsSecurityVerificationCodesFragmentArgs(__codeList, __itsNew)
    }
  }
}
