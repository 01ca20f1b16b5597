/*
 * Carries the five navigation arguments of the change-mobile code screen (oldPhone, newPhone,
 * pass, timeOldPhone, timeNewPhone) and converts them to and from a Bundle and a SavedStateHandle.
 * Each writer uses the keys its matching reader expects, so a round trip returns an equal object.
 * Both readers walk the keys in declaration order and throw IllegalArgumentException at the first
 * absent key or null value; a bundle missing both newPhone and pass therefore reports newPhone.
 * The three strings are rejected when null, while the two longs are only checked for presence when
 * read from a Bundle.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSecurityChangeMobileCodeFragmentArgs(
  val oldPhone: String,
  val newPhone: String,
  val pass: String,
  val timeOldPhone: Long,
  val timeNewPhone: Long
) : NavArgs {
  /**
   * Each call builds a new Bundle, so later changes to the result do not reach this object or
   * earlier results.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oldPhone", this.oldPhone)
    result.putString("newPhone", this.newPhone)
    result.putString("pass", this.pass)
    result.putLong("timeOldPhone", this.timeOldPhone)
    result.putLong("timeNewPhone", this.timeNewPhone)
    return result
  }

  /**
   * The two longs go in as boxed values, which is why fromSavedStateHandle must guard them against
   * null while fromBundle does not.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oldPhone", this.oldPhone)
    result.set("newPhone", this.newPhone)
    result.set("pass", this.pass)
    result.set("timeOldPhone", this.timeOldPhone)
    result.set("timeNewPhone", this.timeNewPhone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsSecurityChangeMobileCodeFragmentArgs {
      // This is assigned before the first lookup because a Bundle may unparcel its contents
      // lazily, on its first read.
      bundle.classLoader = SettingsSecurityChangeMobileCodeFragmentArgs::class.java.classLoader
      val __oldPhone : String?
      if (bundle.containsKey("oldPhone")) {
        __oldPhone = bundle.getString("oldPhone")
        if (__oldPhone == null) {
          throw IllegalArgumentException("Argument \"oldPhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhone\" is missing and does not have an android:defaultValue")
      }
      val __newPhone : String?
      if (bundle.containsKey("newPhone")) {
        __newPhone = bundle.getString("newPhone")
        if (__newPhone == null) {
          throw IllegalArgumentException("Argument \"newPhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newPhone\" is missing and does not have an android:defaultValue")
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
      // getLong returns a primitive, so presence is the only check; a key that holds something
      // other than a long reads as 0.
      val __timeOldPhone : Long
      if (bundle.containsKey("timeOldPhone")) {
        __timeOldPhone = bundle.getLong("timeOldPhone")
      } else {
        throw IllegalArgumentException("Required argument \"timeOldPhone\" is missing and does not have an android:defaultValue")
      }
      val __timeNewPhone : Long
      if (bundle.containsKey("timeNewPhone")) {
        __timeNewPhone = bundle.getLong("timeNewPhone")
      } else {
        throw IllegalArgumentException("Required argument \"timeNewPhone\" is missing and does not have an android:defaultValue")
      }
      // This point is reached only when all five checks pass; the three strings are smart-cast to
      // non-null String because of the null throws above.
      return SettingsSecurityChangeMobileCodeFragmentArgs(__oldPhone, __newPhone, __pass,
          __timeOldPhone, __timeNewPhone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsSecurityChangeMobileCodeFragmentArgs {
      val __oldPhone : String?
      if (savedStateHandle.contains("oldPhone")) {
        // The contains check above separates a missing key from a key stored as null, so the two
        // cases raise different messages.
        __oldPhone = savedStateHandle["oldPhone"]
        if (__oldPhone == null) {
          throw IllegalArgumentException("Argument \"oldPhone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldPhone\" is missing and does not have an android:defaultValue")
      }
      val __newPhone : String?
      if (savedStateHandle.contains("newPhone")) {
        __newPhone = savedStateHandle["newPhone"]
        if (__newPhone == null) {
          throw IllegalArgumentException("Argument \"newPhone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newPhone\" is missing and does not have an android:defaultValue")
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
      val __timeOldPhone : Long?
      if (savedStateHandle.contains("timeOldPhone")) {
        __timeOldPhone = savedStateHandle["timeOldPhone"]
        // A key stored with an explicit null passes contains but is rejected here, since
        // timeOldPhone maps to a non-null Long.
        if (__timeOldPhone == null) {
          throw IllegalArgumentException("Argument \"timeOldPhone\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeOldPhone\" is missing and does not have an android:defaultValue")
      }
      val __timeNewPhone : Long?
      if (savedStateHandle.contains("timeNewPhone")) {
        __timeNewPhone = savedStateHandle["timeNewPhone"]
        if (__timeNewPhone == null) {
          throw IllegalArgumentException("Argument \"timeNewPhone\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeNewPhone\" is missing and does not have an android:defaultValue")
      }
      return SettingsSecurityChangeMobileCodeFragmentArgs(__oldPhone, __newPhone, __pass,
          __timeOldPhone, __timeNewPhone)
    }
  }
}
