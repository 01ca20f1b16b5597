/*
 * Registers CurrencyCryptoViewModel with Hilt. KeyModule contributes its class-name string to a
 * set of keys, and BindsModule places the view model, typed as ViewModel, into a map under that
 * same string. The two literals have to remain identical for the key to resolve.
 */
package com.syririx.droid.ui.modals.coins;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrencyCryptoViewModel_HiltModules {
  private CurrencyCryptoViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel")
    public abstract ViewModel binds(CurrencyCryptoViewModel vm);
  }
}
