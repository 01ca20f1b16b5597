/*
 * Gives the code screen a single way back to the security settings screen: a navigation request
 * with a fixed action id and no arguments.
 */
package com.syririx.droid.ui.settings.security.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityEmailCodeFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityEmailCodeFragmentToSettingsSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityEmailCodeFragment_to_settingsSecurityFragment)
  }
}
