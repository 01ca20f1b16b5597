/*
 * Exposes KeyModule.provide() as a Factory<String> backed by one shared instance. create() returns
 * the InstanceHolder singleton, which the JVM builds once on first access. get() and provide()
 * both return the FirebaseViewModel key string after a non-null check.
 */
package com.syririx.droid.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirebaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirebaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class puts off building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FirebaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirebaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
