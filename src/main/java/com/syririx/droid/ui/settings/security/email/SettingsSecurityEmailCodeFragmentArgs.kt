/*
 * Carries five required values (three strings and two longs) to a navigation destination,
 * converting them to and from either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle store each property under a key equal to its name, and fromBundle and
 * fromSavedStateHandle read those same keys back to rebuild the data class. Both readers stop at
 * the first missing key or null value and throw IllegalArgumentException, so a partly filled
 * container never yields an instance.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSecurityEmailCodeFragmentArgs(
  val newEmail: String,
  val newEmailSec: Long,
  val oldEmail: String,
  val oldEmailSec: Long,
  val pass: String
) : NavArgs {
  /**
   * The string keys are the only link to fromBundle. Renaming a key here without renaming it there
   * makes fromBundle throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newEmail", this.newEmail)
    result.putLong("newEmailSec", this.newEmailSec)
    result.putString("oldEmail", this.oldEmail)
    result.putLong("oldEmailSec", this.oldEmailSec)
    result.putString("pass", this.pass)
    return result
  }

  /**
   * Mirrors toBundle key for key, so passing the result to fromSavedStateHandle rebuilds an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["newEmail"] = this.newEmail
    result["newEmailSec"] = this.newEmailSec
    result["oldEmail"] = this.oldEmail
    result["oldEmailSec"] = this.oldEmailSec
    result["pass"] = this.pass
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsSecurityEmailCodeFragmentArgs {
      // Sets the class loader on the caller's bundle before any value is read, so values it
      // unparcels are resolved with the loader that loaded this class.
      bundle.classLoader = SettingsSecurityEmailCodeFragmentArgs::class.java.classLoader
      val __newEmail : String?
      if (bundle.containsKey("newEmail")) {
        __newEmail = bundle.getString("newEmail")
        // containsKey alone is not enough, because a key can be present with a null string. That
        // case is rejected here instead of reaching the non-null property.
        if (__newEmail == null) {
          throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newEmail\" is missing and does not have an android:defaultValue")
      }
      val __newEmailSec : Long
      // Bundle.getLong returns 0 for an absent key, so checking presence first turns a missing
      // argument into an error instead of a silent 0. For example, a bundle with newEmail set but
      // no newEmailSec throws here, before oldEmail is looked at.
      if (bundle.containsKey("newEmailSec")) {
        __newEmailSec = bundle.getLong("newEmailSec")
      } else {
        throw IllegalArgumentException("Required argument \"newEmailSec\" is missing and does not have an android:defaultValue")
      }
      val __oldEmail : String?
      if (bundle.containsKey("oldEmail")) {
        __oldEmail = bundle.getString("oldEmail")
        if (__oldEmail == null) {
          throw IllegalArgumentException("Argument \"oldEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldEmail\" is missing and does not have an android:defaultValue")
      }
      val __oldEmailSec : Long
      if (bundle.containsKey("oldEmailSec")) {
        __oldEmailSec = bundle.getLong("oldEmailSec")
      } else {
        throw IllegalArgumentException("Required argument \"oldEmailSec\" is missing and does not have an android:defaultValue")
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
      // Reaching this line means all five checks passed. The arguments follow the constructor's
      // property order.
      return SettingsSecurityEmailCodeFragmentArgs(__newEmail, __newEmailSec, __oldEmail, __oldEmailSec,
          __pass)
    }

    /**
     * Unlike fromBundle, the longs are read as nullable Long, because an entry in the handle can
     * hold null. Each long therefore gets its own null check as well as a presence check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsSecurityEmailCodeFragmentArgs {
      val __newEmail : String?
      if (savedStateHandle.contains("newEmail")) {
        __newEmail = savedStateHandle["newEmail"]
        if (__newEmail == null) {
          throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newEmail\" is missing and does not have an android:defaultValue")
      }
      val __newEmailSec : Long?
      if (savedStateHandle.contains("newEmailSec")) {
        __newEmailSec = savedStateHandle["newEmailSec"]
        if (__newEmailSec == null) {
          throw IllegalArgumentException("Argument \"newEmailSec\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newEmailSec\" is missing and does not have an android:defaultValue")
      }
      val __oldEmail : String?
      if (savedStateHandle.contains("oldEmail")) {
        __oldEmail = savedStateHandle["oldEmail"]
        if (__oldEmail == null) {
          throw IllegalArgumentException("Argument \"oldEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldEmail\" is missing and does not have an android:defaultValue")
      }
      val __oldEmailSec : Long?
      if (savedStateHandle.contains("oldEmailSec")) {
        __oldEmailSec = savedStateHandle["oldEmailSec"]
        if (__oldEmailSec == null) {
          throw IllegalArgumentException("Argument \"oldEmailSec\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldEmailSec\" is missing and does not have an android:defaultValue")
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
      return SettingsSecurityEmailCodeFragmentArgs(__newEmail, __newEmailSec, __oldEmail, __oldEmailSec,
          __pass)
    }
  }
}
