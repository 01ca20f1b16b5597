/*
 * Supplies the LoanOpenViewModel key string from KeyModule and passes it through Dagger's null
 * check before returning it.
 */
package com.syririx.droid.ui.features.loan.credit.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanOpenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared factory lazily, the first time create is called, and
   * class initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final LoanOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
