/*
 * Builds TabViewModel objects for Dagger, each around a TabRepository taken from the stored
 * provider. Nothing is resolved until get. get then passes the repository through newInstance to
 * the view model constructor, returning a fresh view model every time.
 */
package com.rallabex.android.ui.tab;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabViewModel_Factory implements Factory<TabViewModel> {
  // Queried once per get, supplying the only constructor argument of TabViewModel.
  private final Provider<TabRepository> mRepositoryProvider;

  public TabViewModel_Factory(Provider<TabRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TabViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TabViewModel_Factory create(Provider<TabRepository> mRepositoryProvider) {
    return new TabViewModel_Factory(mRepositoryProvider);
  }

  public static TabViewModel newInstance(TabRepository mRepository) {
    return new TabViewModel(mRepository);
  }
}
