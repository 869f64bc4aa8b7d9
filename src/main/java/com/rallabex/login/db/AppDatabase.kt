/*
 * Declares the Room database for the user table and exposes its DAO; the registered converters let
 * User's list fields be stored as JSON text.
 */
package com.rallabex.login.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.rallabex.login.bean.User

@Database(entities = [User::class],version = 1, exportSchema = false)
@TypeConverters(value = [StringListConverter::class,IntegerListConverter::class])
abstract class AppDatabase: RoomDatabase() {
    companion object{
        const val DATABASE_NAME = "WanAndroid.db"
    }

    abstract fun userDao():UserDao
}
