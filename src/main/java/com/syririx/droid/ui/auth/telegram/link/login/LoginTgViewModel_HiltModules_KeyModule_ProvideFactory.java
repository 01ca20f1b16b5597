/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() routes through the static
 * provide(), which calls KeyModule.provide() and rejects null. create() always returns the same
 * instance, built lazily by a nested holder class.
 */
package com.syririx.droid.ui.auth.telegram.link.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginTgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginTgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(LoginTgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to INSTANCE through class loading, so one instance exists without
   * synchronization code.
   */
  private static final class InstanceHolder {
    private static final LoginTgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginTgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
