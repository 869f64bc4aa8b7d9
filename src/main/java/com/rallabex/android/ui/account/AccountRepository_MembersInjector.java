/*
 * Sets the context field on an AccountRepository that already exists. injectMembers draws a
 * Context from the stored provider. The static injectContext lets callers such as
 * AccountRepository_Factory pass a Context straight in after construction.
 */
package com.rallabex.android.ui.account;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRepository_MembersInjector implements MembersInjector<AccountRepository> {
  private final Provider<Context> contextProvider;

  public AccountRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AccountRepository> create(Provider<Context> contextProvider) {
    return new AccountRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AccountRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AccountRepository instance, Context context) {
    // A plain field write, so a null context is stored unchanged.
    instance.context = context;
  }
}
