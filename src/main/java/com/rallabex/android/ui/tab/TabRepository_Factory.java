/*
 * Produces TabRepository objects for Dagger from a Provider of ApiService. The constructor and
 * create only store the provider. get requests a service each time and hands it to newInstance,
 * which calls the constructor, so a new TabRepository comes back from every call.
 */
package com.rallabex.android.ui.tab;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabRepository_Factory implements Factory<TabRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TabRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabRepository get() {
    // The provider is consulted per call, so the repository receives whatever ApiService the
    // provider yields at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static TabRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TabRepository_Factory(apiServiceProvider);
  }

  public static TabRepository newInstance(ApiService apiService) {
    return new TabRepository(apiService);
  }
}
