/*
 * Declares the single method through which a SignInTgCheckFragment instance receives its
 * dependencies.
 */
package com.syririx.droid.ui.auth.telegram.check;

public interface SignInTgCheckFragment_GeneratedInjector {
  void injectSignInTgCheckFragment(SignInTgCheckFragment signInTgCheckFragment);
}
