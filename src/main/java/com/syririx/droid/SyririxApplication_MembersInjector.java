/*
 * injectMembers gets a value from the provider on each call and passes it to the static
 * injectShared, which assigns it to the application's shared field.
 */
package com.syririx.droid;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the shared field of an existing SyririxApplication; it does not create one.
 */
public final class SyririxApplication_MembersInjector implements MembersInjector<SyririxApplication> {
  private final Provider<SharedPreferences> sharedProvider;

  public SyririxApplication_MembersInjector(Provider<SharedPreferences> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<SyririxApplication> create(Provider<SharedPreferences> shared) {
    return new SyririxApplication_MembersInjector(shared);
  }

  @Override
  public void injectMembers(SyririxApplication instance) {
    // Provider.get runs on every call, so injecting twice may store a different instance,
    // depending on how the provider is scoped.
    injectShared(instance, sharedProvider.get());
  }

  public static void injectShared(SyririxApplication instance, SharedPreferences shared) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.shared = shared;
  }
}
