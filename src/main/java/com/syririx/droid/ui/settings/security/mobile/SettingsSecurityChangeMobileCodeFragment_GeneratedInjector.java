/*
 * Declares one method that injects dependencies into a given
 * SettingsSecurityChangeMobileCodeFragment instance.
 */
package com.syririx.droid.ui.settings.security.mobile;

public interface SettingsSecurityChangeMobileCodeFragment_GeneratedInjector {
  void injectSettingsSecurityChangeMobileCodeFragment(
      SettingsSecurityChangeMobileCodeFragment settingsSecurityChangeMobileCodeFragment);
}
