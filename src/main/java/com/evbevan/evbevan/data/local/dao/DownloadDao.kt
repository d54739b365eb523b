/*
 * Room access to the download_videos table. List and by-id reads return Flows that emit again
 * whenever the table changes, while the url lookup returns once.
 */
package com.evbevan.evbevan.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadDao {

    @Query("SELECT * FROM download_videos")
    fun getDownloadVideoList(): Flow<List<DownloadVideoModel>>

    /**
     * Unlike the Flow queries, this call runs synchronously, so it must be called off the main
     * thread.
     */
    @Query("SELECT * FROM download_videos WHERE url = :url ")
    fun getDownloadVideo(url: String): DownloadVideoModel

    @Query("SELECT * FROM download_videos WHERE videoId = :videoId ")
    fun getDownloadVideoById(videoId: Int): Flow<DownloadVideoModel>

    /**
     * Under REPLACE, a row with the same primary key is deleted and this one inserted in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownloadVideo(downloadVideoModel: DownloadVideoModel)

    @Query("DELETE FROM download_videos WHERE url = :url ")
    fun deleteDownloadVideo(url: String)

}
