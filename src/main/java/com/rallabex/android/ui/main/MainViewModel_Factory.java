/*
 * Supplies MainViewModel objects built on a MainRepository. The repository provider is not called
 * until get() runs, so creating the factory makes no repository.
 */
package com.rallabex.android.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call constructs a separate view model around whatever repository the provider returns.
    return newInstance(mRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepositoryProvider) {
    return new MainViewModel_Factory(mRepositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository mRepository) {
    return new MainViewModel(mRepository);
  }
}
