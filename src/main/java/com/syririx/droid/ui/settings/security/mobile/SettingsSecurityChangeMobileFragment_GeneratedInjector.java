/*
 * Declares one method that injects dependencies into a given SettingsSecurityChangeMobileFragment.
 */
package com.syririx.droid.ui.settings.security.mobile;

public interface SettingsSecurityChangeMobileFragment_GeneratedInjector {
  void injectSettingsSecurityChangeMobileFragment(
      SettingsSecurityChangeMobileFragment settingsSecurityChangeMobileFragment);
}
