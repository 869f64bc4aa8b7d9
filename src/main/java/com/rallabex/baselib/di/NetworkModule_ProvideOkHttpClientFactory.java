/*
 * Supplies an OkHttpClient to Dagger: get pulls a Context from its provider and hands it to
 * NetworkModule.provideOkHttpClient, which must not return null.
 */
package com.rallabex.baselib.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both the Context lookup and the module method run again on each get, so reusing one client
    // depends on scoping elsewhere.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold the module and a Context.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
