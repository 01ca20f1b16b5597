/*
 * Registers SettingsViewModel with Hilt's view-model lookup. BindsModule binds the injected
 * instance into a ViewModel map under its fully qualified class name. KeyModule contributes that
 * same name to a set of strings.
 */
package com.syririx.droid.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned name must match the @StringKey above, or the key set and the map entry would
      // refer to different view models.
      return "com.syririx.droid.ui.settings.SettingsViewModel";
    }
  }
}
