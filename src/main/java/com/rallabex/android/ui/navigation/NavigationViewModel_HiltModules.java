/*
 * Registers NavigationViewModel with Hilt's view model multibindings under the NavigationViewModel
 * class key. BindsModule contributes the injected object as the map's ViewModel value, and
 * KeyModule contributes true to the key set for that same class.
 */
package com.rallabex.android.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavigationViewModel_HiltModules {
  private NavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant; the entry exists to record the class key.
      return true;
    }
  }
}
