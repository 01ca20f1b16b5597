/*
 * Declares one method that injects dependencies into a SignUpPassFragment instance.
 */
package com.syririx.droid.ui.auth.sign_up;

public interface SignUpPassFragment_GeneratedInjector {
  void injectSignUpPassFragment(SignUpPassFragment fragment);
}
