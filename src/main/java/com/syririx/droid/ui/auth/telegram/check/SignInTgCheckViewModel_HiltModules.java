/*
 * Registers SignInTgCheckViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule maps that same
 * name to the ViewModel, so both strings must change together if the class is renamed or moved.
 */
package com.syririx.droid.ui.auth.telegram.check;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInTgCheckViewModel_HiltModules {
  /**
   * A private constructor keeps this class a holder for the nested modules only.
   */
  private SignInTgCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel")
    public abstract ViewModel binds(SignInTgCheckViewModel vm);
  }
}
