/*
 * Declares one method that injects dependencies into a given SettingsSecurityEmailFragment.
 */
package com.syririx.droid.ui.settings.security.email;

public interface SettingsSecurityEmailFragment_GeneratedInjector {
  void injectSettingsSecurityEmailFragment(
      SettingsSecurityEmailFragment settingsSecurityEmailFragment);
}
