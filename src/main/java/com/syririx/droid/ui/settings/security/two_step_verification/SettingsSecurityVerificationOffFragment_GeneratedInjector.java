/*
 * Declares one void method that receives a SettingsSecurityVerificationOffFragment, so an
 * implementer can act on that fragment.
 */
package com.syririx.droid.ui.settings.security.two_step_verification;

public interface SettingsSecurityVerificationOffFragment_GeneratedInjector {
  void injectSettingsSecurityVerificationOffFragment(
      SettingsSecurityVerificationOffFragment settingsSecurityVerificationOffFragment);
}
