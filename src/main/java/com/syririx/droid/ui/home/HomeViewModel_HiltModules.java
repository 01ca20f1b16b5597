/*
 * Registers HomeViewModel with Hilt in two parts. KeyModule adds its class-name string to a set of
 * keys, and BindsModule maps that same string to the HomeViewModel instance typed as ViewModel.
 * The two strings must stay identical, or a lookup by key will not find the binding.
 */
package com.syririx.droid.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.home.HomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
