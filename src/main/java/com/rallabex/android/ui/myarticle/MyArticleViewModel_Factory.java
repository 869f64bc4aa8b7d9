/*
 * Supplies MyArticleViewModel objects around a MyArticleRepository. The repository provider sits
 * unused until get() is called, so creating the factory builds nothing.
 */
package com.rallabex.android.ui.myarticle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyArticleViewModel_Factory implements Factory<MyArticleViewModel> {
  private final Provider<MyArticleRepository> mRepositoryProvider;

  public MyArticleViewModel_Factory(Provider<MyArticleRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyArticleViewModel get() {
    // Each call yields a new view model wrapping whatever repository the provider returns at that
    // moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyArticleViewModel_Factory create(
      Provider<MyArticleRepository> mRepositoryProvider) {
    return new MyArticleViewModel_Factory(mRepositoryProvider);
  }

  public static MyArticleViewModel newInstance(MyArticleRepository mRepository) {
    return new MyArticleViewModel(mRepository);
  }
}
