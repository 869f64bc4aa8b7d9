/*
 * Supplies MainRepository objects: create() stores an ApiService provider without calling it, and
 * each get() fetches an ApiService and passes it to newInstance.
 */
package com.rallabex.android.ui.main;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MainRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // A new repository is built on every call, even if the provider returns the same ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MainRepository_Factory(apiServiceProvider);
  }

  public static MainRepository newInstance(ApiService apiService) {
    return new MainRepository(apiService);
  }
}
