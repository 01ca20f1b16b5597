/*
 * Declares one method that injects dependencies into a SignRecoveryFragment instance.
 */
package com.syririx.droid.ui.auth.recovery;

public interface SignRecoveryFragment_GeneratedInjector {
  void injectSignRecoveryFragment(SignRecoveryFragment fragment);
}
