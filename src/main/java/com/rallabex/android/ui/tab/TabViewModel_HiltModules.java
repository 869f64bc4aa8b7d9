/*
 * Registers TabViewModel with Hilt's ViewModel lookup via two Dagger modules sharing one class
 * key. BindsModule places the injected TabViewModel into the HiltViewModelMap as a ViewModel.
 * KeyModule records the same class key in the map's key set.
 */
package com.rallabex.android.ui.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TabViewModel_HiltModules {
  private TabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the contribution is the class key entry.
      return true;
    }
  }
}
