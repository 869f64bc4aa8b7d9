/*
 * Gives Dagger one Retrofit, built on the injected OkHttpClient with Gson for JSON, and the
 * ApiService created from it; both are scoped as singletons.
 */
package com.rallabex.android.di;

import com.rallabex.android.http.ApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NetworkModule {
  /**
   * The API's base URL, a setting: the system property api.base.url points it at the backend.
   */
  public static final String BASE_URL_PROPERTY = "api.base.url";

  private NetworkModule() {
  }

  @Provides
  @Singleton
  static Retrofit provideRetrofit(OkHttpClient client) {
    // The base URL is read once, when Retrofit is first provided, and falls back to a local
    // address. Retrofit rejects a base URL whose path does not end in a slash.
    return new Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  @Provides
  @Singleton
  static ApiService provideApiService(Retrofit retrofit) {
    return retrofit.create(ApiService.class);
  }
}
