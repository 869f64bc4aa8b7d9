/*
 * Registers SettingViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by the
 * class. BindsModule places the injected SettingViewModel into the HiltViewModelMap as a plain
 * ViewModel. KeyModule adds the same class key to the map's key set. Both use the same key, so the
 * two entries refer to one view model.
 */
package com.rallabex.android.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; what the entry contributes is its class key.
      return true;
    }
  }
}
