/*
 * Creates CollectRepository instances for Dagger. On each get() call it passes an ApiService taken
 * from its provider to the constructor. create wraps a provider in a new factory, and newInstance
 * builds the repository from an ApiService already at hand.
 */
package com.rallabex.android.ui.collect;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectRepository_Factory implements Factory<CollectRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CollectRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollectRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CollectRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CollectRepository_Factory(apiServiceProvider);
  }

  public static CollectRepository newInstance(ApiService apiService) {
    return new CollectRepository(apiService);
  }
}
