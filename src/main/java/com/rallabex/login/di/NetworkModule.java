/*
 * Supplies LoginService, built once from the injected Retrofit.
 */
package com.rallabex.login.di;

import com.rallabex.login.http.LoginService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public final class NetworkModule {
  private NetworkModule() {
  }

  @Provides
  @Singleton
  static LoginService provideLoginService(Retrofit retrofit) {
    // Retrofit builds the implementation from the interface's annotations.
    return retrofit.create(LoginService.class);
  }
}
