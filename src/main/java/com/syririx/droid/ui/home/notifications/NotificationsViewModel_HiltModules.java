/*
 * Registers NotificationsViewModel with Hilt. KeyModule contributes the class-name string to a set
 * of keys, and BindsModule uses that identical string as a map key for the view model bound as a
 * ViewModel. Any change to one string must be made to the other, or the key and the binding no
 * longer line up.
 */
package com.syririx.droid.ui.home.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syririx.droid.ui.home.notifications.NotificationsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syririx.droid.ui.home.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }
}
