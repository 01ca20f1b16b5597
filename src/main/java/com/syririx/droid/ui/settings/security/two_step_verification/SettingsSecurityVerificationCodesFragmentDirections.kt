/*
 * Exposes the two outgoing actions of the recovery-codes screen, to the security settings and to
 * the verification-on screen. Each is an ActionOnlyNavDirections that carries only the action id
 * and an empty argument Bundle, using the same ids the codes fragment passes to saveNavigate.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityVerificationCodesFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityVerificationCodesFragmentToSettingsSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationCodesFragment_to_settingsSecurityFragment)

    fun actionSettingsSecurityVerificationCodesFragmentToSettingsSecurityVerificationOnFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationCodesFragment_to_settingsSecurityVerificationOnFragment)
  }
}
