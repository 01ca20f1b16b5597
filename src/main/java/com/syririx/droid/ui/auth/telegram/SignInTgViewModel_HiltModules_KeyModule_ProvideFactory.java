/*
 * Wraps SignInTgViewModel_HiltModules.KeyModule.provide() as a Factory<String>. create() hands
 * back one shared instance from InstanceHolder, which the JVM builds on first access. get() and
 * provide() return the key string after rejecting null.
 */
package com.syririx.droid.ui.auth.telegram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInTgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInTgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInTgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SignInTgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInTgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
