/*
 * Room data access for the city table: it reads rows sorted by stored distances or found by
 * locality name, inserts or replaces whole rows, and updates the stamp and distance columns in
 * place. Queries spell columns as IsStamp and IdPoi, and SQLite matches column names without
 * regard to case.
 */
package com.seltalio.rutadelaplata.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CityDao {

    @Query("SELECT * FROM city ORDER BY cityDistance")
    suspend fun getAllCitiesFromBddByCitiesDistance(): List<CityRoom>

    /**
     * In ascending order SQLite puts NULL values first, so rows whose userDistance is still null,
     * as the mapper writes it, lead the list.
     */
    @Query("SELECT * FROM city ORDER BY userDistance")
    suspend fun getAllCitiesFromBddByUserDistance(): List<CityRoom>

    @Query("SELECT * FROM city WHERE localityName = :cityName ")
    suspend fun getCityFromBddByName(cityName: String): CityRoom?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCity(cityRoom: CityRoom): Long

    @Query("Select IsStamp from city where localityName = :cityName")
    suspend fun isStamped(cityName: String): Int

    @Query("Select count(IsStamp) from city where IsStamp = 1")
    suspend fun getNumberOfCitiesStamped(): Int

    /**
     * The non-suspend updates return the number of rows changed, and Room rejects them on the main
     * thread unless it is configured otherwise.
     */
    @Query("Update city set IsStamp = 1 where localityName = :cityName")
    fun stampCity(cityName: String): Int

    @Query("Update city set IsStamp = 0, idStamp = null")
    fun resetStamps(): Int

    @Query("Update city set userDistance = :userDistance where localityName = :cityName")
    fun updateUserDistance(userDistance: Int, cityName: String): Int

    @Query("Update city set cityDistance = :cityDistance where localityName = :cityName")
    fun updateCityDistance(cityDistance: Int, cityName: String): Int

    @Query("Update city set IsStamp = 1 where IdPoi = :idPoi")
    fun stampCityByIdPoi(idPoi: Int): Int
}
