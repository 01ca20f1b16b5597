/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide(), and a null result is rejected through Preconditions. create()
 * returns one shared instance that the JVM initializes lazily through a nested holder class.
 */
package com.syririx.droid.ui.auth.telegram.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInTgCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInTgCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides result here is treated as
    // non-null.
    return Preconditions.checkNotNullFromProvides(SignInTgCheckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches INSTANCE, so the singleton is made once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SignInTgCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInTgCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
