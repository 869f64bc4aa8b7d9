/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: get() boxes the result of the static
 * provide(), and create() returns one shared instance.
 */
package com.rallabex.android.ui.myarticle;

import dagger.internal.Factory;

public final class MyArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyArticleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads InstanceHolder, and JVM class
   * initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final MyArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
