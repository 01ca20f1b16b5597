/*
 * Registers SignInTgViewModel under its fully qualified class name. BindsModule adds the view
 * model to a ViewModel map keyed by that string, while KeyModule contributes the same string to a
 * set.
 */
package com.syririx.droid.ui.auth.telegram;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInTgViewModel_HiltModules {
  private SignInTgViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide() returns, since the map entry and the
     * set entry are linked only by this shared text.
     */
    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.auth.telegram.SignInTgViewModel")
    public abstract ViewModel binds(SignInTgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.auth.telegram.SignInTgViewModel";
    }
  }
}
