/*
 * Supplies MyArticleRepository objects from an ApiService provider. create() and the constructor
 * only store the provider, and each get() asks it for an ApiService that newInstance passes to the
 * constructor.
 */
package com.rallabex.android.ui.myarticle;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyArticleRepository_Factory implements Factory<MyArticleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MyArticleRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyArticleRepository get() {
    // Each call produces a distinct repository, however the ApiService binding is shared.
    return newInstance(apiServiceProvider.get());
  }

  public static MyArticleRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyArticleRepository_Factory(apiServiceProvider);
  }

  public static MyArticleRepository newInstance(ApiService apiService) {
    return new MyArticleRepository(apiService);
  }
}
