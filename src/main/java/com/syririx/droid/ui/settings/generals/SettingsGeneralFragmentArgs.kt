/*
 * Holds the three required arguments of the general settings screen and converts them to and from
 * the two containers the navigation library uses, a Bundle and a SavedStateHandle. The
 * to-functions write each property under a fixed string key, and the from-functions read the same
 * keys back, so renaming a key on one side but not the other makes reading fail. Reading throws
 * IllegalArgumentException when any key is absent or when either string key holds null. None of
 * the arguments has a fallback value.
 */
package com.syririx.droid.ui.settings.generals

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null and have no defaults, so both readers require all three keys.
 */
data class SettingsGeneralFragmentArgs(
  val displayedTokens: String,
  val hideEmptyWallets: Boolean,
  val fiat: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call with exactly the keys fromBundle expects. Because this is a
   * data class, reading that Bundle back gives an instance equal to this one.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("displayedTokens", this.displayedTokens)
    result.putBoolean("hideEmptyWallets", this.hideEmptyWallets)
    result.putString("fiat", this.fiat)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("displayedTokens", this.displayedTokens)
    result.set("hideEmptyWallets", this.hideEmptyWallets)
    result.set("fiat", this.fiat)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SettingsGeneralFragmentArgs {
      // Bundle uses this class loader when it unparcels its contents, so it is set before any
      // value is read.
      bundle.setClassLoader(SettingsGeneralFragmentArgs::class.java.classLoader)
      val __displayedTokens : String?
      if (bundle.containsKey("displayedTokens")) {
        __displayedTokens = bundle.getString("displayedTokens")
        // containsKey is true for a key stored with a null value, so a present but null string is
        // rejected here rather than accepted.
        if (__displayedTokens == null) {
          throw IllegalArgumentException("Argument \"displayedTokens\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayedTokens\" is missing and does not have an android:defaultValue")
      }
      val __hideEmptyWallets : Boolean
      if (bundle.containsKey("hideEmptyWallets")) {
        // getBoolean returns false for a missing key, which is why presence is checked first
        // instead of relying on that default.
        __hideEmptyWallets = bundle.getBoolean("hideEmptyWallets")
      } else {
        throw IllegalArgumentException("Required argument \"hideEmptyWallets\" is missing and does not have an android:defaultValue")
      }
      val __fiat : String?
      if (bundle.containsKey("fiat")) {
        __fiat = bundle.getString("fiat")
        if (__fiat == null) {
          throw IllegalArgumentException("Argument \"fiat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiat\" is missing and does not have an android:defaultValue")
      }
      return SettingsGeneralFragmentArgs(__displayedTokens, __hideEmptyWallets, __fiat)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsGeneralFragmentArgs {
      val __displayedTokens : String?
      if (savedStateHandle.contains("displayedTokens")) {
        // The indexed read is unchecked and the declared String? type decides the cast. A value of
        // another type under this key therefore fails here with a cast error, not with the
        // IllegalArgumentException below.
        __displayedTokens = savedStateHandle["displayedTokens"]
        if (__displayedTokens == null) {
          throw IllegalArgumentException("Argument \"displayedTokens\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayedTokens\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the boolean is read as a nullable Boolean because SavedStateHandle
      // can hold null under a key that exists, so null has to be rejected explicitly.
      val __hideEmptyWallets : Boolean?
      if (savedStateHandle.contains("hideEmptyWallets")) {
        __hideEmptyWallets = savedStateHandle["hideEmptyWallets"]
        if (__hideEmptyWallets == null) {
          throw IllegalArgumentException("Argument \"hideEmptyWallets\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hideEmptyWallets\" is missing and does not have an android:defaultValue")
      }
      val __fiat : String?
      if (savedStateHandle.contains("fiat")) {
        __fiat = savedStateHandle["fiat"]
        if (__fiat == null) {
          throw IllegalArgumentException("Argument \"fiat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiat\" is missing and does not have an android:defaultValue")
      }
      return SettingsGeneralFragmentArgs(__displayedTokens, __hideEmptyWallets, __fiat)
    }
  }
}
