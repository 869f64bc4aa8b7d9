/*
 * Supplies SearchRepository objects. The ApiService provider is held without being called until
 * get(), which fetches a service and passes it to newInstance.
 */
package com.rallabex.android.ui.search;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRepository get() {
    // Builds a separate repository on each call, even when the provider hands back the same
    // ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_Factory(apiServiceProvider);
  }

  public static SearchRepository newInstance(ApiService apiService) {
    return new SearchRepository(apiService);
  }
}
