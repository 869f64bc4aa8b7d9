/*
 * Builds ArticleViewModel instances for Dagger from nine providers: seven repositories plus a main
 * and an IO coroutine dispatcher. The constructor and the static create only store the providers.
 * Each get() asks every provider for a value and passes them, in the same order, to newInstance,
 * which constructs a new ArticleViewModel each time. Whether the repositories or dispatchers are
 * shared between calls depends only on the providers, because this class keeps no instance.
 */
package com.rallabex.android.ui;

import com.rallabex.android.ui.collect.CollectRepository;
import com.rallabex.android.ui.home.HomeRepository;
import com.rallabex.android.ui.question.QuestionRepository;
import com.rallabex.android.ui.search.list.SearchListRepository;
import com.rallabex.android.ui.share.ShareListRepository;
import com.rallabex.android.ui.system.act.SystemRepository;
import com.rallabex.android.ui.tab.list.TabListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata marks the factory as unscoped, which matches get() building a fresh
 * object on every call.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.rallabex.baselib.di.MainDispatcher",
    "com.rallabex.baselib.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  // Providers are stored rather than values, so no dependency is resolved until get() runs.
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ShareListRepository> shareListRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<SearchListRepository> searchListRepositoryProvider;

  private final Provider<TabListRepository> tabListRepositoryProvider;

  private final Provider<CollectRepository> collectRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  // The main and IO dispatchers share one type; their qualifiers tell them apart.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The last two parameters have the same type, so swapping the main and IO dispatchers here, in
  // create or in newInstance would still compile. Only the argument position keeps them apart.
  public ArticleViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ShareListRepository> shareListRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SearchListRepository> searchListRepositoryProvider,
      Provider<TabListRepository> tabListRepositoryProvider,
      Provider<CollectRepository> collectRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.shareListRepositoryProvider = shareListRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.searchListRepositoryProvider = searchListRepositoryProvider;
    this.tabListRepositoryProvider = tabListRepositoryProvider;
    this.collectRepositoryProvider = collectRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Providers are queried in parameter order. If any of them throws, no view model is built and
    // the exception reaches the caller.
    return newInstance(homeRepositoryProvider.get(), shareListRepositoryProvider.get(), systemRepositoryProvider.get(), searchListRepositoryProvider.get(), tabListRepositoryProvider.get(), collectRepositoryProvider.get(), questionRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ShareListRepository> shareListRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SearchListRepository> searchListRepositoryProvider,
      Provider<TabListRepository> tabListRepositoryProvider,
      Provider<CollectRepository> collectRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Equivalent to calling the constructor. It gives callers a static entry point that mirrors
    // newInstance.
    return new ArticleViewModel_Factory(homeRepositoryProvider, shareListRepositoryProvider, systemRepositoryProvider, searchListRepositoryProvider, tabListRepositoryProvider, collectRepositoryProvider, questionRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Takes ready values instead of providers, for callers that already hold the dependencies. The
  // order must match ArticleViewModel's constructor exactly.
  public static ArticleViewModel newInstance(HomeRepository homeRepository,
      ShareListRepository shareListRepository, SystemRepository systemRepository,
      SearchListRepository searchListRepository, TabListRepository tabListRepository,
      CollectRepository collectRepository, QuestionRepository questionRepository,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ArticleViewModel(homeRepository, shareListRepository, systemRepository, searchListRepository, tabListRepository, collectRepository, questionRepository, mainDispatcher, ioDispatcher);
  }
}
