/*
 * Declares one method that injects dependencies into a ConfirmationLoginFragment instance.
 */
package com.syririx.droid.ui.auth.confirm;

public interface ConfirmationLoginFragment_GeneratedInjector {
  void injectConfirmationLoginFragment(ConfirmationLoginFragment fragment);
}
