/*
 * Exposes KeyModule.provide() as a Dagger Factory, so get() always yields true for the
 * CollectViewModel key entry.
 */
package com.rallabex.android.ui.collect;

import dagger.internal.Factory;

public final class CollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so one shared factory
   * exists without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
