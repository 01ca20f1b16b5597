/*
 * Converts the single required string argument tgToken between a typed value and either a Bundle
 * or a SavedStateHandle, always under the key "tgToken". The companion factories read it back and
 * throw IllegalArgumentException when the key is missing or its value is null, so any instance
 * built from them holds a non-null token.
 */
package com.syririx.droid.ui.auth.telegram.link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SignInTgLinkFragmentArgs(
  public val tgToken: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tgToken", this.tgToken)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tgToken", this.tgToken)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignInTgLinkFragmentArgs {
      // The class loader is set before reading so that the bundle can unparcel its contents with
      // this class's loader.
      bundle.setClassLoader(SignInTgLinkFragmentArgs::class.java.classLoader)
      // This is nullable because getString can return null even when the key exists, for example
      // when it was stored as null; the check below turns that case into an exception instead of a
      // null token.
      val __tgToken : String?
      if (bundle.containsKey("tgToken")) {
        __tgToken = bundle.getString("tgToken")
        if (__tgToken == null) {
          throw IllegalArgumentException("Argument \"tgToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tgToken\" is missing and does not have an android:defaultValue")
      }
      return SignInTgLinkFragmentArgs(__tgToken)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignInTgLinkFragmentArgs {
      // The SavedStateHandle path gives the same two checks and the same two failures as
      // fromBundle, so a handle and a bundle holding the same data produce equal results.
      val __tgToken : String?
      if (savedStateHandle.contains("tgToken")) {
        __tgToken = savedStateHandle["tgToken"]
        if (__tgToken == null) {
          throw IllegalArgumentException("Argument \"tgToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tgToken\" is missing and does not have an android:defaultValue")
      }
      return SignInTgLinkFragmentArgs(__tgToken)
    }
  }
}
