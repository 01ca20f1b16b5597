/*
 * Registers UserViewModel with Hilt's view-model lookup. BindsModule binds the injected instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings.
 */
package com.syririx.droid.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.settings.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The name must equal the @StringKey in BindsModule, so that both registrations point at the
      // same view model.
      return "com.syririx.droid.ui.settings.UserViewModel";
    }
  }
}
