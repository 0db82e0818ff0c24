/*
 * Room type converters: string lists are stored as JSON text through Gson, and dates as
 * epoch-millisecond Long values. A null date and a null timestamp each convert to null.
 */
package com.seltalio.rutadelaplata.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class Converters {

    @TypeConverter
    fun listToJson(value: List<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<String> = Gson().fromJson(value, Array<String>::class.java).toList()

    @TypeConverter
    fun fromTimestampToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun fromDateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
