/*
 * Builds the navigation requests that leave the unlink-mobile code screen. One goes to the
 * security screen with no arguments. The other goes to the mobile screen and packs two boolean
 * flags into a Bundle.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityUnlinkMobileCodeFragmentDirections private constructor() {
    /**
     * Holds the two flags for the move to the mobile screen. Being a data class, two instances
     * with equal flags compare equal.
     */
    private data class ActionSettingsSecurityUnlinkMobileFragmentToSettingsSecurityMobileFragment(
        public val telegramBot: Boolean = false,
        public val phoneTransfers: Boolean = false
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_settingsSecurityUnlinkMobileFragment_to_settingsSecurityMobileFragment

        /**
         * Builds a new Bundle on every read. Both flags are always written, so a default of false
         * still reaches the destination as an explicit value under its key.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("telegramBot", this.telegramBot)
                result.putBoolean("phoneTransfers", this.phoneTransfers)
                return result
            }
    }

    companion object {
        public fun actionSettingsSecurityUnlinkMobileFragmentToSettingsSecurityFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_settingsSecurityUnlinkMobileFragment_to_settingsSecurityFragment)

        /**
         * Both flags default to false, so a caller that passes nothing sends false for each.
         */
        public fun actionSettingsSecurityUnlinkMobileFragmentToSettingsSecurityMobileFragment(
            telegramBot: Boolean = false,
            phoneTransfers: Boolean = false
        ): NavDirections =
                ActionSettingsSecurityUnlinkMobileFragmentToSettingsSecurityMobileFragment(telegramBot, phoneTransfers)
    }
}
