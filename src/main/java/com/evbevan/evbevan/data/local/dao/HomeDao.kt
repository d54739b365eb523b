/*
 * Room access to the cached feed, category and my-list tables. Reads return Flows that emit the
 * current rows and emit again after each change to that table. Writes are suspend functions. A
 * refresh would pair a table-wide delete with a list insert.
 */
package com.evbevan.evbevan.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.data.model.get.HomeFeedData
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.data.model.get.MoviesFeedData
import com.evbevan.evbevan.data.model.get.SeriesFeedData
import kotlinx.coroutines.flow.Flow

@Dao
interface HomeDao {

    @Query("SELECT * FROM movies_feed_data")
    fun getMovieFeedDataFromCache(): Flow<List<MoviesFeedData>>

    @Query("SELECT * FROM series_feed_data")
    fun getSeriesFeedDataFromCache(): Flow<List<SeriesFeedData>>

    @Query("SELECT * FROM home_feed_data")
    fun getHomeFeedDataFromCache(): Flow<List<HomeFeedData>>

    @Query("SELECT * FROM categories_data")
    fun getCategoriesListFromCache(): Flow<List<Categories>>

    /**
     * The nullable type lets the Flow emit null while no row has this id, and a value once one is
     * inserted.
     */
    @Query("SELECT * FROM mylist_data where id = :id")
    fun getMyListItemById(id : Int): Flow<Movies?>

    /**
     * A table-wide delete removes rows missing from a new response, which REPLACE inserts alone
     * would leave behind.
     */
    @Query("DELETE FROM movies_feed_data")
    suspend fun deleteMoviesFeedDataFromCache()

    @Query("DELETE FROM series_feed_data")
    suspend fun deleteSeriesFeedDataFromCache()

    @Query("DELETE FROM home_feed_data")
    suspend fun deleteHomeFeedDataFromCache()

    @Query("DELETE FROM categories_data")
    suspend fun deleteCategoriesListFromCache()

    @Query("DELETE FROM mylist_data WHERE id = :id")
    suspend fun deleteMyListItemById(id: Int)

    @Query("DELETE FROM mylist_data")
    suspend fun clearMyListTableCache()

    /**
     * Each list element is inserted in turn, and an element whose primary key already exists
     * replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertMoviesFeedDataToCache(moviesFeedList: List<MoviesFeedData>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertSeriesFeedDataToCache(seriesFeedList: List<SeriesFeedData>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertHomeFeedDataToCache(homeFeedList: List<HomeFeedData>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertCategoriesListToCache(categoriesList: List<Categories>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertMyListDataToCache(myList: List<Movies>)



}
