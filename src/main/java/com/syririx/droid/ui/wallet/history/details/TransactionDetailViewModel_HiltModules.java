/*
 * Registers TransactionDetailViewModel with Dagger multibindings. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule binds the injected TransactionDetailViewModel
 * into a ViewModel map under that identical string key.
 */
package com.syririx.droid.ui.wallet.history.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionDetailViewModel_HiltModules {
  private TransactionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the @StringKey on binds so the set entry and the map key refer to the
      // same view model.
      return "com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel")
    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }
}
