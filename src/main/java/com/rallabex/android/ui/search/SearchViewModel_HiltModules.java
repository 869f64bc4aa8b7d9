/*
 * Registers SearchViewModel in Hilt's view model maps under its class key: BindsModule contributes
 * the injected object as a ViewModel value, and KeyModule adds the key to the key set with a true
 * value.
 */
package com.rallabex.android.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  /**
   * Private, so this outer class only groups the two modules.
   */
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
