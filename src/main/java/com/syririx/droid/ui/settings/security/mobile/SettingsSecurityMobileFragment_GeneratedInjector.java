/*
 * Declares one method that injects dependencies into a given SettingsSecurityMobileFragment.
 */
package com.syririx.droid.ui.settings.security.mobile;

public interface SettingsSecurityMobileFragment_GeneratedInjector {
  void injectSettingsSecurityMobileFragment(
      SettingsSecurityMobileFragment settingsSecurityMobileFragment);
}
