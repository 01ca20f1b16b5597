/*
 * Provides the navigation actions out of the Telegram link confirm screen as NavDirections, one to
 * the security settings and one to the Telegram sign-in check, and neither carries arguments.
 */
package com.syririx.droid.ui.settings.security.telegram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsTgLinkConfirmFragmentDirections private constructor() {
  companion object {
    fun actionSettingsTgLinkConfirmFragmentToSettingsSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsTgLinkConfirmFragment_to_settingsSecurityFragment)

    fun actionSettingsTgLinkConfirmFragmentToSignInTgCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsTgLinkConfirmFragment_to_signInTgCheckFragment)
  }
}
