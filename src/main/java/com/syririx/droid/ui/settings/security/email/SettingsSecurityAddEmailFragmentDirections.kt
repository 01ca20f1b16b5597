/*
 * Builds the navigation request from the add-email screen to its code screen. The private data
 * class can only be created through the companion factory, and it pairs a fixed action id with the
 * time, email and password values.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityAddEmailFragmentDirections private constructor() {
  private data class ActionSettingsSecurityAddEmailFragmentToSettingsSecurityAddEmailCodeFragment(
    val time: Long,
    val email: String,
    val password: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsSecurityAddEmailFragment_to_settingsSecurityAddEmailCodeFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a caller that changes the returned
        // bundle does not affect the next read.
        val result = Bundle()
        result.putLong("time", this.time)
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    fun actionSettingsSecurityAddEmailFragmentToSettingsSecurityAddEmailCodeFragment(
      time: Long,
      email: String,
      password: String
    ): NavDirections =
        ActionSettingsSecurityAddEmailFragmentToSettingsSecurityAddEmailCodeFragment(time, email,
        password)
  }
}
