/*
 * Offers the one navigation action from the add-mobile code screen back to the security settings
 * screen; it carries no arguments, only the action id.
 */
package com.syririx.droid.ui.settings.security.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityAddMobileCodeFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityAddMobileCodeFragmentToSettingsSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityAddMobileCodeFragment_to_settingsSecurityFragment)
  }
}
