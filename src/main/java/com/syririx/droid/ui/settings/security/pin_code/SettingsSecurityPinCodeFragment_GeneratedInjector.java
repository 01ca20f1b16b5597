/*
 * Declares one injection method that receives a SettingsSecurityPinCodeFragment so its
 * dependencies can be supplied.
 */
package com.syririx.droid.ui.settings.security.pin_code;

public interface SettingsSecurityPinCodeFragment_GeneratedInjector {
  void injectSettingsSecurityPinCodeFragment(
      SettingsSecurityPinCodeFragment settingsSecurityPinCodeFragment);
}
