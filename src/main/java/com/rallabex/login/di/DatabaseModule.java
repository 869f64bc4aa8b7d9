/*
 * Dagger module that supplies the Room database as one instance per component, and the user DAO
 * taken from it.
 */
package com.rallabex.login.di;

import android.content.Context;

import androidx.room.Room;

import com.rallabex.login.db.AppDatabase;
import com.rallabex.login.db.IntegerListConverter;
import com.rallabex.login.db.StringListConverter;
import com.rallabex.login.db.UserDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
public final class DatabaseModule {
  private DatabaseModule() {
  }

  /**
   * The converters are @ProvidedTypeConverter, so the builder is handed their instances.
   */
  @Provides
  @Singleton
  static AppDatabase provideAppDatabase(@ApplicationContext Context context) {
    // Built with the application context, so the database holds no activity.
    return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DATABASE_NAME)
        .addTypeConverter(new StringListConverter())
        .addTypeConverter(new IntegerListConverter())
        .build();
  }

  /**
   * Unscoped: each injection asks the singleton database for its DAO.
   */
  @Provides
  static UserDao provideUserDao(AppDatabase appDatabase) {
    return appDatabase.userDao();
  }
}
