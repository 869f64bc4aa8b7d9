/*
 * Supplies NavigationRepository objects. The ApiService provider passed to create() or the
 * constructor is stored untouched, and only get() asks it for an ApiService that newInstance wraps
 * in a new repository.
 */
package com.rallabex.android.ui.navigation;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NavigationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NavigationRepository get() {
    // Calling get() twice gives two repositories, possibly sharing one ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static NavigationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NavigationRepository_Factory(apiServiceProvider);
  }

  public static NavigationRepository newInstance(ApiService apiService) {
    return new NavigationRepository(apiService);
  }
}
