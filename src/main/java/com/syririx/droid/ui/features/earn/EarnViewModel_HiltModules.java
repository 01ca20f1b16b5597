/*
 * Registers EarnViewModel with Hilt's ViewModel lookup. KeyModule adds the fully qualified class
 * name to a string set. BindsModule maps that same string to the ViewModel, so the two literals
 * must remain identical.
 */
package com.syririx.droid.ui.features.earn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EarnViewModel_HiltModules {
  /**
   * A private constructor keeps this class a holder for the nested modules only.
   */
  private EarnViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.features.earn.EarnViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.features.earn.EarnViewModel")
    public abstract ViewModel binds(EarnViewModel vm);
  }
}
