/*
 * Turns the Retrofit binding into a LoanService through NetworkModule.provideLoanService, and the
 * LoanNetwork factory consumes the result.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.features.loan.network.LoanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoanServiceFactory implements Factory<LoanService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoanServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanService get() {
    return provideLoanService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoanServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoanServiceFactory(retrofitProvider);
  }

  /**
   * A null return from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides rather than being passed on to the LoanNetwork factory.
   */
  public static LoanService provideLoanService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoanService(retrofit));
  }
}
