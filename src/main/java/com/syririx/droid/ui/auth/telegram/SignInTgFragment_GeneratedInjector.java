/*
 * Declares one method that injects dependencies into a SignInTgFragment instance.
 */
package com.syririx.droid.ui.auth.telegram;

public interface SignInTgFragment_GeneratedInjector {
  void injectSignInTgFragment(SignInTgFragment fragment);
}
