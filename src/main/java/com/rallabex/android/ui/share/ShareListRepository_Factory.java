/*
 * Produces ShareListRepository objects for Dagger from a Provider of ApiService. The factory keeps
 * only the provider. On each get it fetches a service and passes it to newInstance, which runs the
 * constructor, so repeated get calls create separate repositories.
 */
package com.rallabex.android.ui.share;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareListRepository_Factory implements Factory<ShareListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ShareListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShareListRepository get() {
    // Whether the ApiService is shared between repositories depends on the provider, not on this
    // factory.
    return newInstance(apiServiceProvider.get());
  }

  public static ShareListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShareListRepository_Factory(apiServiceProvider);
  }

  public static ShareListRepository newInstance(ApiService apiService) {
    return new ShareListRepository(apiService);
  }
}
