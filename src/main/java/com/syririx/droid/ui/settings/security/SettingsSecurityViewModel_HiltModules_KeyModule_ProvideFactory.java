/*
 * Supplies the SettingsSecurityViewModel key string from KeyModule through one shared factory
 * object.
 */
package com.syririx.droid.ui.settings.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null, which this constant literal
    // never is.
    return Preconditions.checkNotNullFromProvides(SettingsSecurityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final SettingsSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsSecurityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
