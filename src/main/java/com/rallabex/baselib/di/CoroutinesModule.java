/*
 * Provides Dispatchers.Main and Dispatchers.IO under the MainDispatcher and IoDispatcher
 * qualifiers. The static providers and private constructor let Dagger use them without an
 * instance.
 */
package com.rallabex.baselib.di;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public final class CoroutinesModule {
  private CoroutinesModule() {
  }

  @Provides
  @MainDispatcher
  static CoroutineDispatcher provideMainDispatcher() {
    return Dispatchers.getMain();
  }

  @Provides
  @IoDispatcher
  static CoroutineDispatcher provideIoDispatcher() {
    return Dispatchers.getIO();
  }
}
