/*
 * Supplies app-wide singletons to Hilt: the encrypted preference manager, the Room database and
 * its city DAO, each built once from the application context.
 */
package com.seltalio.rutadelaplata.di

import android.content.Context

import androidx.room.Room

import com.seltalio.rutadelaplata.data.local.AppRoomDatabase
import com.seltalio.rutadelaplata.utils.EncryptPrefManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideCryptPrefManager(@ApplicationContext context: Context): EncryptPrefManager =
            EncryptPrefManager(context)

    /**
     * When the stored schema version differs and no migration exists, Room drops and recreates the
     * tables, so local data is lost instead of the app crashing.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context) =
        Room.databaseBuilder(appContext.applicationContext, AppRoomDatabase::class.java, "room_database")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideCityDao(appRoomDatabase: AppRoomDatabase) = appRoomDatabase.cityDao()
}
