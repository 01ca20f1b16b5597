/*
 * Declares one method that injects dependencies into a given SettingsSecurityAddMobileFragment.
 */
package com.syririx.droid.ui.settings.security.mobile;

public interface SettingsSecurityAddMobileFragment_GeneratedInjector {
  void injectSettingsSecurityAddMobileFragment(
      SettingsSecurityAddMobileFragment settingsSecurityAddMobileFragment);
}
