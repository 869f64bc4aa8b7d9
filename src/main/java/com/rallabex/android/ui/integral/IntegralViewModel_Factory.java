/*
 * Supplies IntegralViewModel instances to Dagger. Every get() fetches an IntegralRepository from
 * the provider and passes it to the view model's constructor. create builds the factory from a
 * provider, and newInstance builds the view model from a repository already at hand.
 */
package com.rallabex.android.ui.integral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralViewModel_Factory implements Factory<IntegralViewModel> {
  private final Provider<IntegralRepository> mRepositoryProvider;

  public IntegralViewModel_Factory(Provider<IntegralRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IntegralViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static IntegralViewModel_Factory create(
      Provider<IntegralRepository> mRepositoryProvider) {
    return new IntegralViewModel_Factory(mRepositoryProvider);
  }

  public static IntegralViewModel newInstance(IntegralRepository mRepository) {
    return new IntegralViewModel(mRepository);
  }
}
