/*
 * Supplies NavigationViewModel objects built on a NavigationRepository from the stored provider;
 * nothing is requested from that provider until get() runs.
 */
package com.rallabex.android.ui.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<NavigationRepository> mRepositoryProvider;

  public NavigationViewModel_Factory(Provider<NavigationRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NavigationViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static NavigationViewModel_Factory create(
      Provider<NavigationRepository> mRepositoryProvider) {
    return new NavigationViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory or
   * provider.
   */
  public static NavigationViewModel newInstance(NavigationRepository mRepository) {
    return new NavigationViewModel(mRepository);
  }
}
