/*
 * Converts User's String lists to and from JSON text with Gson, like the Int converter.
 */
package com.rallabex.login.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class StringListConverter {
    @TypeConverter
    fun fromString(value: String?): MutableList<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<MutableList<String>>(value, listType)
    }

    @TypeConverter
    fun fromList(list: MutableList<String>?): String {
        // A null list is written as the text null, which fromString reads back as null.
        return Gson().toJson(list)
    }
}
