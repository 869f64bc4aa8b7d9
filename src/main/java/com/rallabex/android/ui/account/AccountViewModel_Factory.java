/*
 * Supplies AccountViewModel instances to Dagger. On every get() it draws an AccountRepository from
 * its provider and hands it to the view model's constructor. The static create and newInstance let
 * a component build the factory or the view model directly.
 */
package com.rallabex.android.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> mRepositoryProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> mRepositoryProvider) {
    return new AccountViewModel_Factory(mRepositoryProvider);
  }

  public static AccountViewModel newInstance(AccountRepository mRepository) {
    return new AccountViewModel(mRepository);
  }
}
