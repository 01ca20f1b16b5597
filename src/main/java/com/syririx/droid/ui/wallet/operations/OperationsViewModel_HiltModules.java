/*
 * Registers OperationsViewModel with Dagger multibindings. KeyModule adds its fully qualified
 * class name to a string set, and BindsModule maps that same string to the injected
 * OperationsViewModel in a ViewModel map.
 */
package com.syririx.droid.ui.wallet.operations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationsViewModel_HiltModules {
  private OperationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly so the set entry and the map key name the
      // same class.
      return "com.syririx.droid.ui.wallet.operations.OperationsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.wallet.operations.OperationsViewModel")
    public abstract ViewModel binds(OperationsViewModel vm);
  }
}
