/*
 * Offers one argument-free navigation action that leaves the change-mobile code screen for the
 * security settings screen, identified only by its action id.
 */
package com.syririx.droid.ui.settings.security.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityChangeMobileCodeFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityChangeMobileCodeFragmentToSettingsSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityChangeMobileCodeFragment_to_settingsSecurityFragment)
  }
}
