/*
 * Creates SettingRepository objects for Dagger from a Provider of Android Context. get pulls a
 * Context from the stored provider and hands it to newInstance. newInstance calls the constructor,
 * so every get returns a fresh repository. Callers that already hold a Context can call
 * newInstance directly.
 */
package com.rallabex.android.ui.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingRepository_Factory implements Factory<SettingRepository> {
  // Held unresolved; a Context is obtained only inside get.
  private final Provider<Context> contextProvider;

  public SettingRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SettingRepository_Factory create(Provider<Context> contextProvider) {
    return new SettingRepository_Factory(contextProvider);
  }

  public static SettingRepository newInstance(Context context) {
    return new SettingRepository(context);
  }
}
