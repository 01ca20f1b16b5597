/*
 * Declares one method that injects dependencies into a SignInFragment instance.
 */
package com.syririx.droid.ui.auth.sign_in;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment fragment);
}
