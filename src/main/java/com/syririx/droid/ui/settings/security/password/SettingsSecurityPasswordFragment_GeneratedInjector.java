/*
 * Declares one injection method that receives a SettingsSecurityPasswordFragment so its
 * dependencies can be supplied.
 */
package com.syririx.droid.ui.settings.security.password;

public interface SettingsSecurityPasswordFragment_GeneratedInjector {
  void injectSettingsSecurityPasswordFragment(
      SettingsSecurityPasswordFragment settingsSecurityPasswordFragment);
}
