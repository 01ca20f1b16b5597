/*
 * Declares one method that injects dependencies into a given
 * SettingsSecurityDeleteAccountCodeFragment instance.
 */
package com.syririx.droid.ui.settings.security.delete_account;

public interface SettingsSecurityDeleteAccountCodeFragment_GeneratedInjector {
  void injectSettingsSecurityDeleteAccountCodeFragment(
      SettingsSecurityDeleteAccountCodeFragment settingsSecurityDeleteAccountCodeFragment);
}
