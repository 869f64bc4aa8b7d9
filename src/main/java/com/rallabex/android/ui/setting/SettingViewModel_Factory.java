/*
 * Builds SettingViewModel objects for Dagger, each wrapping a SettingRepository taken from the
 * stored provider at get time. create and the constructor only keep the provider. get delegates to
 * newInstance, so callers that already have a repository share the same construction step.
 */
package com.rallabex.android.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> mRepositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> mRepositoryProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider);
  }

  public static SettingViewModel newInstance(SettingRepository mRepository) {
    return new SettingViewModel(mRepository);
  }
}
