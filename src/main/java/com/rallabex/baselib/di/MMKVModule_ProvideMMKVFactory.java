/*
 * Supplies an MMKV instance to Dagger by delegating to MMKVModule.provideMMKV on every get.
 */
package com.rallabex.baselib.di;

import com.tencent.mmkv.MMKV;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMKVModule_ProvideMMKVFactory implements Factory<MMKV> {
  private final MMKVModule module;

  public MMKVModule_ProvideMMKVFactory(MMKVModule module) {
    this.module = module;
  }

  @Override
  public MMKV get() {
    return provideMMKV(module);
  }

  public static MMKVModule_ProvideMMKVFactory create(MMKVModule module) {
    return new MMKVModule_ProvideMMKVFactory(module);
  }

  public static MMKV provideMMKV(MMKVModule instance) {
    // A null from the module throws a NullPointerException here, so the failure surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMMKV());
  }
}
