/*
 * Offers one navigation action that carries no arguments and leads to the auth navigation graph.
 * The private constructor leaves the companion factory as the only way to get that action.
 */
package com.syririx.droid.ui.settings.security.delete_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityDeleteAccountCodeFragmentDirections private constructor() {
  companion object {
    fun actionSettingsSecurityDeleteAccountCodeFragmentToAuthNavigationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityDeleteAccountCodeFragment_to_auth_navigation_graph)
  }
}
