/*
 * Registers LoanViewModel with Hilt's view model multibindings: BindsModule puts it in a
 * string-keyed ViewModel map, and KeyModule adds the matching key to a string set.
 */
package com.syririx.droid.ui.features.loan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoanViewModel_HiltModules {
  private LoanViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, so rename or move both
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.features.loan.LoanViewModel")
    public abstract ViewModel binds(LoanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.features.loan.LoanViewModel";
    }
  }
}
