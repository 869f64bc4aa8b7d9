/*
 * Creates IntegralRepository instances for Dagger. Each get() call takes an ApiService from the
 * provider and passes it to the constructor. create wraps a provider in a new factory, and
 * newInstance builds the repository from an ApiService the caller already has.
 */
package com.rallabex.android.ui.integral;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralRepository_Factory implements Factory<IntegralRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public IntegralRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IntegralRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static IntegralRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new IntegralRepository_Factory(apiServiceProvider);
  }

  public static IntegralRepository newInstance(ApiService apiService) {
    return new IntegralRepository(apiService);
  }
}
