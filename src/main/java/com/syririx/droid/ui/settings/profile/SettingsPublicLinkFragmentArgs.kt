/*
 * Carries the one required userLink argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "userLink". The writers and readers only round-trip while
 * that key stays identical in all four methods. Each reader accepts the value only if the key is
 * present and non-null, and otherwise throws IllegalArgumentException.
 */
package com.syririx.droid.ui.settings.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsPublicLinkFragmentArgs(
  val userLink: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userLink", this.userLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userLink", this.userLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsPublicLinkFragmentArgs {
      bundle.setClassLoader(SettingsPublicLinkFragmentArgs::class.java.classLoader)
      val __userLink : String?
      if (bundle.containsKey("userLink")) {
        __userLink = bundle.getString("userLink")
        if (__userLink == null) {
          throw IllegalArgumentException("Argument \"userLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userLink\" is missing and does not have an android:defaultValue")
      }
      return SettingsPublicLinkFragmentArgs(__userLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsPublicLinkFragmentArgs {
      val __userLink : String?
      if (savedStateHandle.contains("userLink")) {
        __userLink = savedStateHandle["userLink"]
        if (__userLink == null) {
          throw IllegalArgumentException("Argument \"userLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userLink\" is missing and does not have an android:defaultValue")
      }
      return SettingsPublicLinkFragmentArgs(__userLink)
    }
  }
}
