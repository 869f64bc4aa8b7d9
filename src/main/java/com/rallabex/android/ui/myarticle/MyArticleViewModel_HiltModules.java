/*
 * Makes MyArticleViewModel available through Hilt's view model maps, keyed by its class:
 * BindsModule contributes the injected instance as a ViewModel value, and KeyModule's static
 * provide(), which the KeyModule factory calls, puts true into the key set.
 */
package com.rallabex.android.ui.myarticle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyArticleViewModel_HiltModules {
  private MyArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyArticleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyArticleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
