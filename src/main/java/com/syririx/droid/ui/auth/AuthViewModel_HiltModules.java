/*
 * Registers AuthViewModel twice under its fully qualified class name. BindsModule maps that string
 * to the AuthViewModel as a ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.syririx.droid.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide() character for character so that both entries refer
     * to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.auth.AuthViewModel";
    }
  }
}
