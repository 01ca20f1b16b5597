/*
 * Provides, through a companion factory, the argument-free navigation action from the PIN screen
 * to the security settings screen.
 */
package com.syririx.droid.ui.settings.security.pin_code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityPinCodeFragmentDirections private constructor() {
    companion object {
        fun actionSettingsSecurityPinCodeFragmentToSettingsSecurityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsSecurityPinCodeFragment_to_settingsSecurityFragment)
    }
}
