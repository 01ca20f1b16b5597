/*
 * Registers TransactionsViewModel with Dagger multibindings. KeyModule contributes its fully
 * qualified class name to a string set, and BindsModule maps that same string to the injected
 * TransactionsViewModel in a ViewModel map.
 */
package com.syririx.droid.ui.wallet.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly, since the set entry and the map key must
      // name the same class.
      return "com.syririx.droid.ui.wallet.history.TransactionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.wallet.history.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }
}
