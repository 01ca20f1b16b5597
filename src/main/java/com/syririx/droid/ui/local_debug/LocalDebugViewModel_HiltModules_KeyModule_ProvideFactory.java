/*
 * Exposes LocalDebugViewModel's key string as a Dagger factory. get() and the static provide()
 * both return the string from KeyModule.provide(), and create() hands out one shared instance
 * because the factory holds no state.
 */
package com.syririx.droid.ui.local_debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(LocalDebugViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A nested holder class delays creating the singleton until create() first touches it, and the
     * JVM's class initialization makes that creation happen once.
     */
    private static final LocalDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
