/*
 * Declares one method that injects dependencies into a given SettingsSecurityDeleteAccountFragment
 * instance.
 */
package com.syririx.droid.ui.settings.security.delete_account;

public interface SettingsSecurityDeleteAccountFragment_GeneratedInjector {
  void injectSettingsSecurityDeleteAccountFragment(
      SettingsSecurityDeleteAccountFragment settingsSecurityDeleteAccountFragment);
}
