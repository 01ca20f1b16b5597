/*
 * Offers three navigation actions without arguments from the mobile settings screen: to the change
 * screen, the unlink screen and the security screen. Each factory wraps one action id in
 * ActionOnlyNavDirections, whose Bundle carries no arguments, so none of the three passes data to
 * its target.
 */
package com.syririx.droid.ui.settings.security.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityMobileFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityMobileFragmentToSettingsSecurityChangeMobileFragment():
        NavDirections = 
        
      ActionOnlyNavDirections(R.id.action_settingsSecurityMobileFragment_to_settingsSecurityChangeMobileFragment)

    fun
        actionSettingsSecurityMobileFragmentToSettingsSecurityUnlinkMobileFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_settingsSecurityMobileFragment_to_settingsSecurityUnlinkMobileFragment)

    fun actionSettingsSecurityMobileFragmentToSettingsSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityMobileFragment_to_settingsSecurityFragment)
  }
}
