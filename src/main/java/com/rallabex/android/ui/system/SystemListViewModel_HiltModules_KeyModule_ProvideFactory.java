/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns a single shared instance
 * from a holder class. get boxes the true value that the static provide obtains from
 * SystemListViewModel_HiltModules.KeyModule.
 */
package com.rallabex.android.ui.system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemListViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization of this holder creates INSTANCE once, on the first call to create.
  private static final class InstanceHolder {
    private static final SystemListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
