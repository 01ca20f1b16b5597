/*
 * Declares one void method that receives a SettingsSecurityVerificationCodesFragment, so an
 * implementer can act on that fragment.
 */
package com.syririx.droid.ui.settings.security.two_step_verification;

public interface SettingsSecurityVerificationCodesFragment_GeneratedInjector {
  void injectSettingsSecurityVerificationCodesFragment(
      SettingsSecurityVerificationCodesFragment settingsSecurityVerificationCodesFragment);
}
