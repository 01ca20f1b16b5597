/*
 * Registers SettingsSecurityViewModel with Dagger. BindsModule puts it into a map of ViewModel
 * bindings under its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.syririx.droid.ui.settings.security;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsSecurityViewModel_HiltModules {
  private SettingsSecurityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.settings.security.SettingsSecurityViewModel")
    public abstract ViewModel binds(SettingsSecurityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the @StringKey above, so that the set entry matches
      // the map key.
      return "com.syririx.droid.ui.settings.security.SettingsSecurityViewModel";
    }
  }
}
