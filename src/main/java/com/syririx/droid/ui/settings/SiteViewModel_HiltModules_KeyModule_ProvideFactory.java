/*
 * Supplies the SiteViewModel key string to Dagger as a Factory<String>. get delegates to provide,
 * which reads KeyModule.provide and fails on a null result through checkNotNullFromProvides.
 */
package com.syririx.droid.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SiteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder keeps one shared stateless instance, created lazily when create is first called.
   */
  private static final class InstanceHolder {
    private static final SiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
