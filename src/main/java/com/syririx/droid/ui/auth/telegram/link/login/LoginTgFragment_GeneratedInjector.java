/*
 * Declares the single method through which a LoginTgFragment instance receives its dependencies.
 */
package com.syririx.droid.ui.auth.telegram.link.login;

public interface LoginTgFragment_GeneratedInjector {
  void injectLoginTgFragment(LoginTgFragment loginTgFragment);
}
