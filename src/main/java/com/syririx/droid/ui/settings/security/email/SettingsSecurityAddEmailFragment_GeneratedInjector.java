/*
 * Declares one method that injects dependencies into a given SettingsSecurityAddEmailFragment.
 */
package com.syririx.droid.ui.settings.security.email;

public interface SettingsSecurityAddEmailFragment_GeneratedInjector {
  void injectSettingsSecurityAddEmailFragment(
      SettingsSecurityAddEmailFragment settingsSecurityAddEmailFragment);
}
