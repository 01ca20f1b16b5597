/*
 * Declares one method that injects dependencies into a given SettingsSecurityAddEmailCodeFragment.
 */
package com.syririx.droid.ui.settings.security.email;

public interface SettingsSecurityAddEmailCodeFragment_GeneratedInjector {
  void injectSettingsSecurityAddEmailCodeFragment(
      SettingsSecurityAddEmailCodeFragment settingsSecurityAddEmailCodeFragment);
}
