/*
 * Room database that registers six entity tables and exposes the two DAOs that read and write
 * them. Fields Room cannot store directly go through the registered type converters.
 */
package com.evbevan.evbevan.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.local.dao.HomeDao
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.data.model.get.HomeFeedData
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.data.model.get.MoviesFeedData
import com.evbevan.evbevan.data.model.get.SeriesFeedData
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.utils.RoomTypeConvertors

/**
 * Changing any entity's columns needs this version raised, along with a migration or a fallback on
 * the database builder.
 */
@Database(entities = [MoviesFeedData::class,SeriesFeedData::class,HomeFeedData::class,Categories::class, DownloadVideoModel::class, Movies::class], version = 6, exportSchema = false)
@TypeConverters(*[RoomTypeConvertors::class])
abstract class EvbevanDatabase : RoomDatabase() {
    abstract fun homeDao(): HomeDao
    abstract fun downloadDao(): DownloadDao
}
