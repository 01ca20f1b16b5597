/*
 * Registers LoanOpenViewModel with Hilt's view model multibindings: BindsModule binds it into a
 * string-keyed ViewModel map, and KeyModule contributes the same key to a string set.
 */
package com.syririx.droid.ui.features.loan.credit.open;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoanOpenViewModel_HiltModules {
  private LoanOpenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, so both have to change together if the
     * class is renamed or moved to another package.
     */
    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel")
    public abstract ViewModel binds(LoanOpenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel";
    }
  }
}
