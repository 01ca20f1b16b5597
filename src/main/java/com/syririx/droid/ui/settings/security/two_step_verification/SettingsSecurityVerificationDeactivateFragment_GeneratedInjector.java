/*
 * Declares one void method that receives a SettingsSecurityVerificationDeactivateFragment, so an
 * implementer can act on that fragment.
 */
package com.syririx.droid.ui.settings.security.two_step_verification;

public interface SettingsSecurityVerificationDeactivateFragment_GeneratedInjector {
  void injectSettingsSecurityVerificationDeactivateFragment(
      SettingsSecurityVerificationDeactivateFragment settingsSecurityVerificationDeactivateFragment);
}
