/*
 * Builds the NavDirections for each navigation action leaving the security settings screen. Most
 * actions carry no arguments and wrap just an action id; the delete-account and mobile actions use
 * private data classes that pack their arguments into a fresh Bundle under fixed keys. Callers
 * only go through the companion functions, since the constructor and argument classes are private.
 */
package com.syririx.droid.ui.settings.security

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityFragmentDirections private constructor() {
  /**
   * Carries the amount string to the delete-account screen; being a data class, two instances with
   * the same amount compare equal.
   */
  private data class ActionSettingsSecurityFragmentToSettingsSecurityDeleteAccountFragment(
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsSecurityFragment_to_settingsSecurityDeleteAccountFragment

    /**
     * Rebuilt on each read, so a caller changing the returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "amount" key is what receivers must read; the string goes in unchecked, so empty
        // text passes through.
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * Carries two flags to the mobile screen; both default to false.
   */
  private data class ActionSettingsSecurityFragmentToSettingsSecurityMobileFragment(
    public val telegramBot: Boolean = false,
    public val phoneTransfers: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsSecurityFragment_to_settingsSecurityMobileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are written on every read, so the receiver gets explicit false values when the
        // caller passed none.
        result.putBoolean("telegramBot", this.telegramBot)
        result.putBoolean("phoneTransfers", this.phoneTransfers)
        return result
      }
  }

  public companion object {
    /**
     * Argument-free actions return ActionOnlyNavDirections, whose arguments are empty and which
     * differ only by action id.
     */
    public fun actionSettingsSecurityFragmentToSettingsSecurityPinCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityPinCodeFragment)

    public fun actionSettingsSecurityFragmentToSettingsSecurityEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityEmailFragment)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityPasswordFragment)

    public
        /**
         * Amount is required here; there is no default, unlike the mobile action.
         */
        fun actionSettingsSecurityFragmentToSettingsSecurityDeleteAccountFragment(amount: String): NavDirections =
        ActionSettingsSecurityFragmentToSettingsSecurityDeleteAccountFragment(amount)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityVerificationOffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityVerificationOffFragment)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityVerificationOnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityVerificationOnFragment)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityAddEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityAddEmailFragment)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityAddMobileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityAddMobileFragment)

    public
        /**
         * Example: calling with telegramBot = true only yields a Bundle with telegramBot true and
         * phoneTransfers false.
         */
        fun actionSettingsSecurityFragmentToSettingsSecurityMobileFragment(telegramBot: Boolean =
        false, phoneTransfers: Boolean = false): NavDirections =
        ActionSettingsSecurityFragmentToSettingsSecurityMobileFragment(telegramBot, phoneTransfers)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityDevicesFragment)

    public
        fun actionSettingsSecurityFragmentToSettingsSecurityLoginHistoryFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsSecurityLoginHistoryFragment)

    public fun actionSettingsSecurityFragmentToSettingsTgInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsTgInfoFragment)

    public
        fun actionSettingsSecurityFragmentToSettingsTgLinkConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityFragment_to_settingsTgLinkConfirmFragment)
  }
}
