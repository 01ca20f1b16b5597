/*
 * Supplies UserRepository instances to Dagger. A repository is built from a UserNetwork and two
 * settings DAOs, one for auth data and one for profile data. Each get() resolves all three
 * providers and constructs a new repository.
 */
package com.syririx.droid.data.user.profile.user.network;

import com.syririx.droid.data.user.profile.settings.database.AuthUserSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.ProfileUserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserNetwork> networkProvider;

  private final Provider<AuthUserSettingsDao> authDatabaseProvider;

  private final Provider<ProfileUserSettingsDao> profileDatabaseProvider;

  public UserRepository_Factory(Provider<UserNetwork> networkProvider,
      Provider<AuthUserSettingsDao> authDatabaseProvider,
      Provider<ProfileUserSettingsDao> profileDatabaseProvider) {
    this.networkProvider = networkProvider;
    this.authDatabaseProvider = authDatabaseProvider;
    this.profileDatabaseProvider = profileDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are called in the constructor's parameter order: network, then auth DAO, then
    // profile DAO. The two DAOs have distinct types, so a reordering would fail to compile.
    return newInstance(networkProvider.get(), authDatabaseProvider.get(), profileDatabaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserNetwork> networkProvider,
      Provider<AuthUserSettingsDao> authDatabaseProvider,
      Provider<ProfileUserSettingsDao> profileDatabaseProvider) {
    return new UserRepository_Factory(networkProvider, authDatabaseProvider, profileDatabaseProvider);
  }

  /**
   * This builds a repository directly from resolved dependencies without any providers.
   */
  public static UserRepository newInstance(UserNetwork network, AuthUserSettingsDao authDatabase,
      ProfileUserSettingsDao profileDatabase) {
    return new UserRepository(network, authDatabase, profileDatabase);
  }
}
