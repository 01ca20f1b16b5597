/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() goes through the static
 * provide(), which calls KeyModule.provide() and rejects null. create() returns a single shared
 * instance held in a lazily loaded nested class.
 */
package com.syririx.droid.ui.features.earn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module returns null.
    return Preconditions.checkNotNullFromProvides(EarnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading initializes INSTANCE once, on first use by create().
   */
  private static final class InstanceHolder {
    private static final EarnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
