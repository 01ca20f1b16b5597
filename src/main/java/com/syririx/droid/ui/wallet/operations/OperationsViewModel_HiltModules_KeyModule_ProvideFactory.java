/*
 * Supplies the OperationsViewModel key string as a Dagger Factory. get and provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws when a
 * @Provides method yields null.
 */
package com.syririx.droid.ui.wallet.operations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the JVM creates this instance lazily and
     * only once.
     */
    private static final OperationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
