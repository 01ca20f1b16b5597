/*
 * Offers one navigation action from the unlink confirmation screen back to security settings. The
 * action carries no arguments, and this class cannot be instantiated.
 */
package com.syririx.droid.ui.settings.security.telegram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsTgUnlinkConfirmFragmentDirections private constructor() {
    companion object {
        fun actionSettingsTgUnlinkConfirmFragmentToSettingsSecurityFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingsTgUnlinkConfirmFragment_to_settingsSecurityFragment)
    }
}
