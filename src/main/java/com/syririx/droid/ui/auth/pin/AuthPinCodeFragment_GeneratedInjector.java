/*
 * Declares one method that injects dependencies into an AuthPinCodeFragment instance.
 */
package com.syririx.droid.ui.auth.pin;

public interface AuthPinCodeFragment_GeneratedInjector {
  void injectAuthPinCodeFragment(AuthPinCodeFragment fragment);
}
