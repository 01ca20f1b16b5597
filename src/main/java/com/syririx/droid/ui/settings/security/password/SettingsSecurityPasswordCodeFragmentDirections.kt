/*
 * Offers the one way out of the password code screen: a move back to the security screen that
 * carries no arguments.
 */
package com.syririx.droid.ui.settings.security.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityPasswordCodeFragmentDirections private constructor() {
    companion object {
        public fun actionSettingsSecurityPasswordCodeFragmentToSettingsSecurityFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingsSecurityPasswordCodeFragment_to_settingsSecurityFragment)
    }
}
