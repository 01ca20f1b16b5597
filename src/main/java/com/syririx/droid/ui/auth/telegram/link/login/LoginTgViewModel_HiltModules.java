/*
 * Registers LoginTgViewModel with Hilt's ViewModel lookup. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same name to the ViewModel, so the two
 * literals have to stay identical whenever the class moves packages or is renamed.
 */
package com.syririx.droid.ui.auth.telegram.link.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginTgViewModel_HiltModules {
  /**
   * A private constructor keeps this class a holder for the nested modules only.
   */
  private LoginTgViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel")
    public abstract ViewModel binds(LoginTgViewModel vm);
  }
}
