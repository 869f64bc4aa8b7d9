/*
 * Builds SearchListRepository objects for Dagger from a Provider of ApiService. The constructor
 * and create only store the provider. Each get asks the provider for a service and passes it to
 * newInstance, which calls the repository constructor, so every get yields a new repository.
 */
package com.rallabex.android.ui.search.list;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchListRepository_Factory implements Factory<SearchListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchListRepository get() {
    // The ApiService is requested here rather than in the constructor, so it is resolved only when
    // a repository is actually requested.
    return newInstance(apiServiceProvider.get());
  }

  public static SearchListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchListRepository_Factory(apiServiceProvider);
  }

  public static SearchListRepository newInstance(ApiService apiService) {
    return new SearchListRepository(apiService);
  }
}
