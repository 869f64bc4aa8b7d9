/*
 * Builds SystemListViewModel objects for Dagger around a SystemListRepository drawn from the
 * stored provider. The constructor and create resolve nothing. Each get asks the provider for a
 * repository and passes it through newInstance to the view model constructor, giving a new view
 * model per call.
 */
package com.rallabex.android.ui.system;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemListViewModel_Factory implements Factory<SystemListViewModel> {
  // Read only inside get; the repository it yields becomes the sole constructor argument.
  private final Provider<SystemListRepository> mRepositoryProvider;

  public SystemListViewModel_Factory(Provider<SystemListRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SystemListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static SystemListViewModel_Factory create(
      Provider<SystemListRepository> mRepositoryProvider) {
    return new SystemListViewModel_Factory(mRepositoryProvider);
  }

  public static SystemListViewModel newInstance(SystemListRepository mRepository) {
    return new SystemListViewModel(mRepository);
  }
}
