/*
 * Declares one method that injects dependencies into a given SettingsSecurityFragment.
 */
package com.syririx.droid.ui.settings.security;

public interface SettingsSecurityFragment_GeneratedInjector {
  void injectSettingsSecurityFragment(SettingsSecurityFragment settingsSecurityFragment);
}
