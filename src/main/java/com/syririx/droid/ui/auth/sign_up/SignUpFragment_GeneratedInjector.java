/*
 * Declares one method that injects dependencies into a SignUpFragment instance.
 */
package com.syririx.droid.ui.auth.sign_up;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment fragment);
}
