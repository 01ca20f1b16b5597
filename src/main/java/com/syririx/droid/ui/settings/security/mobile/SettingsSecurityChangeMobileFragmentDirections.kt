/*
 * Packs the arguments for the navigation action from the mobile settings screen to the mobile code
 * screen. The companion factory builds a private NavDirections value holding the oldPhone,
 * newPhone and pass strings and two Long times, and the navigation controller then reads its
 * actionId and arguments Bundle.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityChangeMobileFragmentDirections private constructor() {
  private data class ActionSettingsSecurityMobileFragmentToSettingsSecurityMobileCodeFragment(
    val oldPhone: String,
    val newPhone: String,
    val pass: String,
    val timeOldPhone: Long,
    val timeNewPhone: Long
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_settingsSecurityMobileFragment_to_settingsSecurityMobileCodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, keyed by the parameter names, so the destination
        // must read these same five keys.
        val result = Bundle()
        result.putString("oldPhone", this.oldPhone)
        result.putString("newPhone", this.newPhone)
        result.putString("pass", this.pass)
        result.putLong("timeOldPhone", this.timeOldPhone)
        result.putLong("timeNewPhone", this.timeNewPhone)
        return result
      }
  }

  companion object {
    fun actionSettingsSecurityMobileFragmentToSettingsSecurityMobileCodeFragment(
      oldPhone: String,
      newPhone: String,
      pass: String,
      timeOldPhone: Long,
      timeNewPhone: Long
    ): NavDirections =
        
      SettingsSecurityChangeMobileFragmentDirections.ActionSettingsSecurityMobileFragmentToSettingsSecurityMobileCodeFragment(oldPhone,
          newPhone, pass, timeOldPhone, timeNewPhone)
  }
}
