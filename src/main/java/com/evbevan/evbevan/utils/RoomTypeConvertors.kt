/*
 * Lets Room store item lists, Movies, VideoPlaybackData and media3 Download objects in single text
 * columns. It turns each one into a JSON string with one shared Gson instance and parses it back.
 * Each pair of methods must mirror each other, because Room writes with one and reads with the
 * other.
 */
package com.evbevan.evbevan.utils

import androidx.media3.exoplayer.offline.Download
import androidx.room.TypeConverter
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.data.model.get.VideoPlaybackData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoomTypeConvertors {

    private var gson = Gson()

    @TypeConverter
    fun convertItemListToString(classData: List<Item>?): String {
        // A null list is written as the JSON text null, which the reverse converter reads back as
        // a null list.
        return gson.toJson(classData)
    }

    @TypeConverter
    fun convertStringToItemList(data: String?): List<Item>? {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Item
        // objects rather than plain maps.
        val listType = object :
            TypeToken<List<Item?>?>() {

        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun convertMovieToString(movie: Movies): String {
        return gson.toJson(movie)
    }

    @TypeConverter
    fun convertStringToMovie(data: String?): Movies? {
        return gson.fromJson(data, object : TypeToken<Movies>(){}.type)
    }

    @TypeConverter
    fun convertStringToVideoPlaybackData(data: String?): VideoPlaybackData? {
        return gson.fromJson(data, object : TypeToken<VideoPlaybackData>(){}.type)
    }

    @TypeConverter
    fun convertVideoPlaybackDataToString(videoPlaybackData: VideoPlaybackData?): String {
        return gson.toJson(videoPlaybackData)
    }

    @TypeConverter
    fun convertStringToDownload(data: String?): Download? {
        return gson.fromJson(data, object : TypeToken<Download>(){}.type)
    }

    @TypeConverter
    fun convertDownloadToString(download: Download?): String {
        return gson.toJson(download)
    }
}
