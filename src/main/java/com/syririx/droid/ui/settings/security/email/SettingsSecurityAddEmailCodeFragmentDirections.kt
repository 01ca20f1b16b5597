/*
 * Exposes a single argument-free navigation action from the add-email code screen back to the
 * security settings screen; the private constructor leaves only the companion factory.
 */
package com.syririx.droid.ui.settings.security.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syririx.droid.R

class SettingsSecurityAddEmailCodeFragmentDirections private constructor() {
    companion object {
        fun actionSettingsSecurityAddEmailCodeFragmentToSettingsSecurityFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_settingsSecurityAddEmailCodeFragment_to_settingsSecurityFragment)
    }
}
