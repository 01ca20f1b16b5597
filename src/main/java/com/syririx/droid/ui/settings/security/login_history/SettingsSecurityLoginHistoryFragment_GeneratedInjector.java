/*
 * Declares one method that injects dependencies into a given SettingsSecurityLoginHistoryFragment.
 */
package com.syririx.droid.ui.settings.security.login_history;

public interface SettingsSecurityLoginHistoryFragment_GeneratedInjector {
  void injectSettingsSecurityLoginHistoryFragment(
      SettingsSecurityLoginHistoryFragment settingsSecurityLoginHistoryFragment);
}
