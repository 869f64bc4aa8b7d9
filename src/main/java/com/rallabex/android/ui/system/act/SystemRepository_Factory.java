/*
 * Creates SystemRepository objects for Dagger from a Provider of ApiService. The provider is
 * stored unchanged. Every get resolves a service and forwards it to newInstance, which invokes the
 * constructor, so no repository is cached here and each call returns a new one.
 */
package com.rallabex.android.ui.system.act;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SystemRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SystemRepository get() {
    // The service is fetched lazily at this point, so creating the factory never touches
    // ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static SystemRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SystemRepository_Factory(apiServiceProvider);
  }

  public static SystemRepository newInstance(ApiService apiService) {
    return new SystemRepository(apiService);
  }
}
