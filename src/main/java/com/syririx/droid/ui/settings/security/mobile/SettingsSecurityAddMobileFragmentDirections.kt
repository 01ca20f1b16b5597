/*
 * Builds the navigation action that opens the add-mobile code screen with phone, pass and timer.
 * The companion factory wraps the values in a private NavDirections whose arguments getter builds
 * a new Bundle on each read. That Bundle uses the same keys that
 * SettingsSecurityAddMobileCodeFragmentArgs.fromBundle requires, so a renamed key here makes the
 * receiving screen throw.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityAddMobileFragmentDirections private constructor() {
  private data class ActionSettingsSecurityAddMobileFragmentToSettingsSecurityAddMobileCodeFragment(
    val phone: String,
    val pass: String,
    val timer: Long
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsSecurityAddMobileFragment_to_settingsSecurityAddMobileCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("pass", this.pass)
        result.putLong("timer", this.timer)
        return result
      }
  }

  companion object {
    fun actionSettingsSecurityAddMobileFragmentToSettingsSecurityAddMobileCodeFragment(
      phone: String,
      pass: String,
      timer: Long
    ): NavDirections =
        ActionSettingsSecurityAddMobileFragmentToSettingsSecurityAddMobileCodeFragment(phone, pass,
        timer)
  }
}
