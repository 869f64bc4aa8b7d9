/*
 * Supplies QuestionRepository objects from a stored ApiService provider: create() only wraps the
 * provider, and each get() requests an ApiService and hands it to newInstance.
 */
package com.rallabex.android.ui.question;

import com.rallabex.android.http.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public QuestionRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuestionRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static QuestionRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new QuestionRepository_Factory(apiServiceProvider);
  }

  /**
   * Static, so a QuestionRepository can be built straight from an ApiService, outside the provider
   * path.
   */
  public static QuestionRepository newInstance(ApiService apiService) {
    return new QuestionRepository(apiService);
  }
}
