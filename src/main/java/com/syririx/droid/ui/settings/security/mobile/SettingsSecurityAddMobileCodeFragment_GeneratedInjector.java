/*
 * Declares one method that injects dependencies into a given
 * SettingsSecurityAddMobileCodeFragment.
 */
package com.syririx.droid.ui.settings.security.mobile;

public interface SettingsSecurityAddMobileCodeFragment_GeneratedInjector {
  void injectSettingsSecurityAddMobileCodeFragment(
      SettingsSecurityAddMobileCodeFragment settingsSecurityAddMobileCodeFragment);
}
