/*
 * Exposes KeyModule.provide() as a Dagger Factory, so get() always yields true for the
 * IntegralViewModel key entry.
 */
package com.rallabex.android.ui.integral;

import dagger.internal.Factory;

public final class IntegralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntegralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntegralViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, giving one shared factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IntegralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
