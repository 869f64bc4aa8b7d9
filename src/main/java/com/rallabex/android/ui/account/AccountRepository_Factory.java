/*
 * Builds AccountRepository objects for Dagger in two steps. get() first constructs the repository
 * from an ApiService and a UserDao taken from their providers. It then writes the Context field
 * through AccountRepository_MembersInjector. Every get() call asks each provider again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.rallabex.android.ui.account;

import android.content.Context;

import com.rallabex.android.http.ApiService;
import com.rallabex.login.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Context> contextProvider;

  public AccountRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountRepository get() {
    AccountRepository instance = newInstance(apiServiceProvider.get(), userDaoProvider.get());
    // Context is a field rather than a constructor argument, so it can only be set after
    // construction; without this step the returned repository has no context.
    AccountRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AccountRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<Context> contextProvider) {
    return new AccountRepository_Factory(apiServiceProvider, userDaoProvider, contextProvider);
  }

  /**
   * Static so a component can build the repository without a factory object, but it leaves context
   * unset.
   */
  public static AccountRepository newInstance(ApiService apiService, UserDao userDao) {
    return new AccountRepository(apiService, userDao);
  }
}
