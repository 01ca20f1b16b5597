/*
 * Carries the three navigation arguments phone, pass and timer into the add-mobile code screen,
 * and converts them to and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle
 * write the same keys that fromBundle and fromSavedStateHandle read back, so a value written by
 * one comes back unchanged from its partner. Both readers check the keys in the order phone, pass,
 * timer and throw IllegalArgumentException at the first one that is absent or null, so they never
 * return a partly filled object. SettingsSecurityAddMobileFragmentDirections writes these same
 * keys when it opens this screen.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSecurityAddMobileCodeFragmentArgs(
  val phone: String,
  val pass: String,
  val timer: Long
) : NavArgs {
  /**
   * Keys here must stay identical to the ones fromBundle reads; renaming a key on only one side
   * makes fromBundle throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("pass", this.pass)
    result.putLong("timer", this.timer)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("pass", this.pass)
    result.set("timer", this.timer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsSecurityAddMobileCodeFragmentArgs {
      // The class loader is set before any value is read, so that parcelled contents in the bundle
      // resolve against this app's classes.
      bundle.classLoader = SettingsSecurityAddMobileCodeFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __pass : String?
      if (bundle.containsKey("pass")) {
        __pass = bundle.getString("pass")
        if (__pass == null) {
          throw IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue")
      }
      val __timer : Long
      if (bundle.containsKey("timer")) {
        // Only the key's presence is checked, because getLong returns a primitive that cannot be
        // null; a bundle holding timer as 5000L gives 5000.
        __timer = bundle.getLong("timer")
      } else {
        throw IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue")
      }
      return SettingsSecurityAddMobileCodeFragmentArgs(__phone, __pass, __timer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsSecurityAddMobileCodeFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __pass : String?
      if (savedStateHandle.contains("pass")) {
        __pass = savedStateHandle["pass"]
        if (__pass == null) {
          throw IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue")
      }
      val __timer : Long?
      if (savedStateHandle.contains("timer")) {
        __timer = savedStateHandle["timer"]
        // SavedStateHandle holds boxed values, so unlike fromBundle the long can come back null
        // and has to be rejected here.
        if (__timer == null) {
          throw IllegalArgumentException("Argument \"timer\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue")
      }
      return SettingsSecurityAddMobileCodeFragmentArgs(__phone, __pass, __timer)
    }
  }
}
