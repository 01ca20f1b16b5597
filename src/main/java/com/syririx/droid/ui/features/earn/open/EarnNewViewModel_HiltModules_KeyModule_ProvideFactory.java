/*
 * Supplies the EarnNewViewModel key string from KeyModule and passes it through Dagger's null
 * check before returning it.
 */
package com.syririx.droid.ui.features.earn.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EarnNewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one shared factory until create is first called, and class
   * initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final EarnNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
