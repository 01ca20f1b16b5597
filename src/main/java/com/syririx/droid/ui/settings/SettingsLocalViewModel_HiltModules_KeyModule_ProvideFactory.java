/*
 * Exposes the SettingsLocalViewModel key string to Dagger as a Factory<String>. Both get and the
 * static provide call KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which rejects a null result.
 */
package com.syririx.droid.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsLocalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates the single stateless instance on the first create call, and
   * class initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final SettingsLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsLocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
