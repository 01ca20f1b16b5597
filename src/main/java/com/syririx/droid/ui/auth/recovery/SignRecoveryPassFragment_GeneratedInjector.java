/*
 * Declares one method that injects dependencies into a SignRecoveryPassFragment instance.
 */
package com.syririx.droid.ui.auth.recovery;

public interface SignRecoveryPassFragment_GeneratedInjector {
  void injectSignRecoveryPassFragment(SignRecoveryPassFragment fragment);
}
