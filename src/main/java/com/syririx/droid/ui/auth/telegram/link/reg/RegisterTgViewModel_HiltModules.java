/*
 * Registers RegisterTgViewModel with Hilt's ViewModel lookup. KeyModule contributes the class's
 * fully qualified name to a string set. BindsModule maps the same name to the ViewModel instance,
 * so a rename or package move has to update both literals.
 */
package com.syririx.droid.ui.auth.telegram.link.reg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterTgViewModel_HiltModules {
  /**
   * A private constructor keeps this class a holder for the nested modules only.
   */
  private RegisterTgViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel")
    public abstract ViewModel binds(RegisterTgViewModel vm);
  }
}
