/*
 * Declares the single method through which a RegisterTgFragment instance receives its
 * dependencies.
 */
package com.syririx.droid.ui.auth.telegram.link.reg;

public interface RegisterTgFragment_GeneratedInjector {
  void injectRegisterTgFragment(RegisterTgFragment registerTgFragment);
}
