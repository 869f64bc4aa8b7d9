/*
 * Supplies SearchViewModel objects: the constructor and create() only store the SearchRepository
 * provider, and get() requests a repository and wraps it through newInstance.
 */
package com.rallabex.android.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> mRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // One new view model per call, whatever repository instance the provider returns.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> mRepositoryProvider) {
    return new SearchViewModel_Factory(mRepositoryProvider);
  }

  public static SearchViewModel newInstance(SearchRepository mRepository) {
    return new SearchViewModel(mRepository);
  }
}
