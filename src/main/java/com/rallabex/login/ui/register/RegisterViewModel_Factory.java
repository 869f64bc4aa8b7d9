/*
 * Supplies RegisterViewModel objects to Dagger: get takes a RegisterRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.rallabex.login.ui.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepository> mRepositoryProvider;

  public RegisterViewModel_Factory(Provider<RegisterRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The provider is asked again on every call, so whether each view model shares one repository
    // depends on how that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterRepository> mRepositoryProvider) {
    return new RegisterViewModel_Factory(mRepositoryProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository mRepository) {
    return new RegisterViewModel(mRepository);
  }
}
