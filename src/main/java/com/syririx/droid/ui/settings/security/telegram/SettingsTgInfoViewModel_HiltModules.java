/*
 * Registers SettingsTgInfoViewModel with Dagger in two halves. KeyModule adds the view model's
 * fully qualified class name to a set of strings, and BindsModule puts the view model into a map
 * of ViewModel under that same string.
 */
package com.syririx.droid.ui.settings.security.telegram;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsTgInfoViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * nested modules.
   */
  private SettingsTgInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide returns, so moving or renaming the
     * view model means updating both.
     */
    @Binds
    @IntoMap
    @StringKey(value = "com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel")
    public abstract ViewModel binds(SettingsTgInfoViewModel vm);
  }
}
