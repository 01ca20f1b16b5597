/*
 * Exposes the key string from SettingsTgUnlinkConfirmViewModel_HiltModules.KeyModule as a Dagger
 * Factory of String, shared through one lazily created instance.
 */
package com.syririx.droid.ui.settings.security.telegram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsTgUnlinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsTgUnlinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // and never reaches the set.
    return Preconditions.checkNotNullFromProvides(SettingsTgUnlinkConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder class, and every later call to create
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final SettingsTgUnlinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsTgUnlinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
