/*
 * Declares one method that injects dependencies into a given SettingsSecurityEmailCodeFragment.
 */
package com.syririx.droid.ui.settings.security.email;

public interface SettingsSecurityEmailCodeFragment_GeneratedInjector {
  void injectSettingsSecurityEmailCodeFragment(
      SettingsSecurityEmailCodeFragment settingsSecurityEmailCodeFragment);
}
