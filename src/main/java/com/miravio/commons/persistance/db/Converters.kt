/*
 * Lets Room store IntArray fields as Gson JSON text, e.g. [1,2,3] becomes "[1,2,3]" and back. A
 * null array is written as the JSON text "null".
 */
package com.miravio.commons.persistance.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {


    @TypeConverter
    fun fromStringToIntArray(value: String?): IntArray? {
        val listType = object : TypeToken<IntArray?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromIntArrayToString(list: IntArray?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

}
