/*
 * Registers WalletReceiveViewModel with Hilt in two ways: BindsModule puts it into a map of
 * ViewModels keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.syririx.droid.ui.wallet.operations.recieve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletReceiveViewModel_HiltModules {
  private WalletReceiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel")
    public abstract ViewModel binds(WalletReceiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set entry and the map key name the same
      // ViewModel.
      return "com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel";
    }
  }
}
