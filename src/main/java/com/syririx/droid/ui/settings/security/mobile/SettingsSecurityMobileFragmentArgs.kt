/*
 * Carries two boolean navigation arguments, telegramBot and phoneTransfers, both defaulting to
 * false, and converts them to and from a Bundle or a SavedStateHandle. The to methods write each
 * field under its own name. The companion readers treat a missing key as false, so an empty Bundle
 * or handle yields false for both.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSecurityMobileFragmentArgs(
  val telegramBot: Boolean = false,
  val phoneTransfers: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("telegramBot", this.telegramBot)
    result.putBoolean("phoneTransfers", this.phoneTransfers)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("telegramBot", this.telegramBot)
    result.set("phoneTransfers", this.phoneTransfers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsSecurityMobileFragmentArgs {
      // Reading uses this class's loader, so the Bundle can unparcel its contents here.
      bundle.setClassLoader(SettingsSecurityMobileFragmentArgs::class.java.classLoader)
      val __telegramBot : Boolean
      if (bundle.containsKey("telegramBot")) {
        __telegramBot = bundle.getBoolean("telegramBot")
      } else {
        __telegramBot = false
      }
      val __phoneTransfers : Boolean
      if (bundle.containsKey("phoneTransfers")) {
        __phoneTransfers = bundle.getBoolean("phoneTransfers")
      } else {
        __phoneTransfers = false
      }
      return SettingsSecurityMobileFragmentArgs(__telegramBot, __phoneTransfers)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsSecurityMobileFragmentArgs {
      val __telegramBot : Boolean?
      if (savedStateHandle.contains("telegramBot")) {
        // Unlike the Bundle path, a key that is present but mapped to null is rejected here rather
        // than read as false. For example, a handle holding telegramBot = null throws
        // IllegalArgumentException.
        __telegramBot = savedStateHandle["telegramBot"]
        if (__telegramBot == null) {
          throw IllegalArgumentException("Argument \"telegramBot\" of type boolean does not support null values")
        }
      } else {
        __telegramBot = false
      }
      val __phoneTransfers : Boolean?
      if (savedStateHandle.contains("phoneTransfers")) {
        // The same null rule applies as for telegramBot, and a missing key still gives false.
        __phoneTransfers = savedStateHandle["phoneTransfers"]
        if (__phoneTransfers == null) {
          throw IllegalArgumentException("Argument \"phoneTransfers\" of type boolean does not support null values")
        }
      } else {
        __phoneTransfers = false
      }
      return SettingsSecurityMobileFragmentArgs(__telegramBot, __phoneTransfers)
    }
  }
}
