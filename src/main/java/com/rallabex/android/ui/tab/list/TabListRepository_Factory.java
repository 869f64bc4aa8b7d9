/*
 * Builds TabListRepository instances for Dagger by pulling an ApiService from the held provider.
 */
package com.rallabex.android.ui.tab.list;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabListRepository_Factory implements Factory<TabListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TabListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabListRepository get() {
    // The provider is queried on every call, so each get returns a new repository, and whether the
    // ApiService is shared depends on that provider's scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static TabListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TabListRepository_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiService build a repository without a provider.
   */
  public static TabListRepository newInstance(ApiService apiService) {
    return new TabListRepository(apiService);
  }
}
