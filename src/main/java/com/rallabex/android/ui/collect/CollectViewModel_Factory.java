/*
 * Supplies CollectViewModel instances to Dagger. Every get() draws a CollectRepository from the
 * provider and passes it to the constructor. create builds the factory from a provider, and
 * newInstance builds the view model from a repository already at hand.
 */
package com.rallabex.android.ui.collect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_Factory implements Factory<CollectViewModel> {
  private final Provider<CollectRepository> mRepositoryProvider;

  public CollectViewModel_Factory(Provider<CollectRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CollectViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CollectViewModel_Factory create(
      Provider<CollectRepository> mRepositoryProvider) {
    return new CollectViewModel_Factory(mRepositoryProvider);
  }

  public static CollectViewModel newInstance(CollectRepository mRepository) {
    return new CollectViewModel(mRepository);
  }
}
