/*
 * Converts User's Int lists to and from JSON text with Gson for Room.
 */
package com.rallabex.login.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room requires an instance of this class to be supplied when the database is built.
 */
@ProvidedTypeConverter
class IntegerListConverter {
    @TypeConverter
    fun fromString(value: String?): MutableList<Int>? {
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson<MutableList<Int>>(value, listType)
    }

    @TypeConverter
    fun fromList(list: MutableList<Int>?): String {
        return Gson().toJson(list)
    }
}
