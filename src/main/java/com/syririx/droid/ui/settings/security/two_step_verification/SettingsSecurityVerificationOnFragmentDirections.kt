/*
 * Gives the NavDirections for the three ways out of the verification-on screen: to backup, to
 * security settings and to deactivate. None of them carries arguments, so each one wraps only its
 * action id in an ActionOnlyNavDirections, whose arguments bundle is empty. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityVerificationOnFragmentDirections private constructor() {
  companion object {
    public fun
        actionSettingsSecurityVerificationOnFragmentToSettingsSecurityVerificationBackupFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityVerificationBackupFragment)

    public fun actionSettingsSecurityVerificationOnFragmentToSettingsSecurityFragment2():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityFragment2)

    public fun
        actionSettingsSecurityVerificationOnFragmentToSettingsSecurityVerificationDeactivateFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityVerificationDeactivateFragment)
  }
}
