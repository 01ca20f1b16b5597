/*
 * Declares one void method that receives a SettingsSecurityVerificationBackupFragment, so an
 * implementer can act on that fragment.
 */
package com.syririx.droid.ui.settings.security.two_step_verification;

public interface SettingsSecurityVerificationBackupFragment_GeneratedInjector {
  void injectSettingsSecurityVerificationBackupFragment(
      SettingsSecurityVerificationBackupFragment settingsSecurityVerificationBackupFragment);
}
