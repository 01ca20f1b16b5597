/*
 * Builds a FirebaseViewModel from a PushRepository and SharedPreferences. The constructor and
 * create() only keep the two providers. get() resolves both and hands them to newInstance, which
 * calls the view model constructor directly, so every get() yields a new view model.
 */
package com.syririx.droid.firebase;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.push.network.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseViewModel_Factory implements Factory<FirebaseViewModel> {
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebaseViewModel_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirebaseViewModel get() {
    // Arguments are resolved in constructor order, push repository first and then preferences.
    return newInstance(pushRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static FirebaseViewModel_Factory create(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirebaseViewModel_Factory(pushRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies;
   * neither argument is checked for null.
   */
  public static FirebaseViewModel newInstance(PushRepository pushRepository,
      SharedPreferences sharedPreferences) {
    return new FirebaseViewModel(pushRepository, sharedPreferences);
  }
}
