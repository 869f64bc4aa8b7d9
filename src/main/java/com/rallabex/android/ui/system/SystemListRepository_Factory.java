/*
 * Supplies SystemListRepository objects to Dagger from a stored Provider of ApiService. get
 * fetches a service at call time and hands it to newInstance, which constructs the repository.
 * Every call therefore builds a new instance, and newInstance also serves callers that already
 * hold an ApiService.
 */
package com.rallabex.android.ui.system;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemListRepository_Factory implements Factory<SystemListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SystemListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SystemListRepository get() {
    // The ApiService is resolved here on each call, not once at construction.
    return newInstance(apiServiceProvider.get());
  }

  public static SystemListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SystemListRepository_Factory(apiServiceProvider);
  }

  public static SystemListRepository newInstance(ApiService apiService) {
    return new SystemListRepository(apiService);
  }
}
