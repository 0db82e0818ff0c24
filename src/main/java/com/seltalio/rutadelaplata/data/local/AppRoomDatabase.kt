/*
 * Room database with the single city table of CityRoom rows, using Converters for list and date
 * columns and exposing CityDao.
 */
package com.seltalio.rutadelaplata.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [CityRoom::class], version = 1)
@TypeConverters(Converters::class)
abstract class AppRoomDatabase: RoomDatabase() {
    abstract fun cityDao(): CityDao
}
