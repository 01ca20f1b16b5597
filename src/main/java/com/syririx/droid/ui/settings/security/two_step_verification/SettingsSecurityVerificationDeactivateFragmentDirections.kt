/*
 * Builds the navigation actions that leave the two-step verification deactivation screen, each as
 * an ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SettingsSecurityVerificationDeactivateFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityVerificationDeactivateFragmentToSettingsSecurityFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationDeactivateFragment_to_settingsSecurityFragment)

    fun actionSettingsSecurityVerificationDeactivateFragmentToSettingsSecurityVerificationOnFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationDeactivateFragment_to_settingsSecurityVerificationOnFragment)
  }
}
