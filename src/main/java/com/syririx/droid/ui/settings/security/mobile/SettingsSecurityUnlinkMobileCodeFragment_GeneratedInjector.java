/*
 * Declares one method that injects dependencies into a given
 * SettingsSecurityUnlinkMobileCodeFragment instance.
 */
package com.syririx.droid.ui.settings.security.mobile;

public interface SettingsSecurityUnlinkMobileCodeFragment_GeneratedInjector {
  void injectSettingsSecurityUnlinkMobileCodeFragment(
      SettingsSecurityUnlinkMobileCodeFragment settingsSecurityUnlinkMobileCodeFragment);
}
