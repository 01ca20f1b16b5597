/*
 * Registers FirebaseViewModel twice under the same fully qualified class name. BindsModule puts
 * the instance into a map of ViewModel keyed by that string, and KeyModule adds the string to a
 * set.
 */
package com.syririx.droid.firebase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirebaseViewModel_HiltModules {
  private FirebaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the set entry and the map
     * entry stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.firebase.FirebaseViewModel")
    public abstract ViewModel binds(FirebaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.firebase.FirebaseViewModel";
    }
  }
}
