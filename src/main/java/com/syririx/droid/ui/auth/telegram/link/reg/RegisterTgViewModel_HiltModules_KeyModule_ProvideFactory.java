/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() delegates to the static
 * provide(), which calls KeyModule.provide() and rejects a null result. create() hands out one
 * shared instance, built lazily when the holder class is first used.
 */
package com.syririx.droid.ui.auth.telegram.link.reg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterTgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterTgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null rather than passing null into the string set.
    return Preconditions.checkNotNullFromProvides(RegisterTgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this initializer once, on first use of INSTANCE, which gives a single lazy
   * instance without locks.
   */
  private static final class InstanceHolder {
    private static final RegisterTgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterTgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
