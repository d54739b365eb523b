/*
 * Keeps the signed-in user's session, profile, quality settings, feed cache state and cast status
 * as key-value pairs in one private SharedPreferences file. Each setter opens an editor, writes
 * one key and calls apply. Each getter reads the same key and falls back to a fixed default when
 * the key is absent. The recent list is stored as a Gson JSON string, and clearPreferences wipes
 * every key at once. All members live in the companion object, so callers need no instance and
 * pass a Context on every call.
 */
package com.evbevan.evbevan.utils

import android.content.Context
import android.content.SharedPreferences
import com.evbevan.evbevan.BuildConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPref {
    companion object {
        /**
         * Name of the preferences file on disk; changing it would leave every value saved under
         * the old name unreachable.
         */
        private const val PREF_STORAGE_NAME = "evbevan"
        /**
         * These key strings are what is written to disk, so renaming one makes existing installs
         * lose the value saved under it.
         */
        private const val PREF_TOKEN = "token"

        private const val PREF_USER_ID = "user_id"
        private const val PREF_MAX_DEVICES = "max_devices"
        private const val PREF_FULL_NAME = "name"
        private const val PREF_PHONE = "phone"
        private const val PREF_EMAIL = "email"
        private const val PREF_IS_USER_LOGGED = "login_status"
        private const val PREF_IS_USER_SUBSCRIBE = "is_subscribe"
        private const val PREF_RECENT_LIST = "recent_list"
        private const val PREF_STREAMING_QUALITY = "streaming_quality"
        private const val PREF_DOWNLOAD_QUALITY = "download_quality"
        private const val PREF_HQ_WIFI = "hq_wifi"
        private const val PREF_DOWNLOAD_WIFI = "download_wifi"
        private const val PREF_COUNTRY_NAME = "country_name"
        private const val PREF_IS_USER_LOGGED_IN_PLAYTOP = "is_logged_in_playtop"
        private const val PREF_HOME_FEED_TIMESTAMP = "home_feed_timestamp"
        private const val PREF_MOVIES_FEED_TIMESTAMP = "movies_feed_timestamp"
        private const val PREF_SERIES_FEED_TIMESTAMP = "series_feed_timestamp"
        private const val PREF_HOME_FEED_API = "home_feed_api"
        private const val PREF_MOVIE_FEED_API = "movie_feed_api"
        private const val PREF_SERIES_FEED_API = "series_feed_api"
        private const val PREF_CHROME_CAST_IS_CONNECTED = "chrome_cast_is_connected"


        /**
         * Every accessor goes through here, so all keys share one file; the platform caches the
         * instance per file name within a process, which keeps repeated lookups cheap.
         */
        private fun getSharedPref(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                PREF_STORAGE_NAME,
                Context.MODE_PRIVATE
            )
        }


        fun setUserToken(token: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                // Passing null removes the key, so a later getUserToken returns the empty default
                // rather than null.
                putString(PREF_TOKEN, token)
                // apply updates the in-memory copy at once and writes to disk in the background,
                // so a getter called right after already sees the new value.
                apply()
            }
        }

        /**
         * Returns an empty string, not null, when no token has been saved or after
         * clearPreferences; callers checking for a missing token should test for emptiness.
         */
        fun getUserToken(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_TOKEN, ""
            )
        }

        fun setUserPhone(phone: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_PHONE, phone)
                apply()
            }
        }

        fun getUserPhone(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_PHONE, ""
            )
        }

        fun setUserEmail(email: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_EMAIL, email)
                apply()
            }
        }

        fun getUserEmail(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_EMAIL, ""
            )
        }

        fun setUserId(userId: Int, context: Context) {
            with(getSharedPref(context).edit()) {
                putInt(PREF_USER_ID, userId)
                apply()
            }
        }

        /**
         * -1 stands for no stored id, for example on a fresh install or after clearPreferences.
         */
        fun getUserId(context: Context): Int {
            return getSharedPref(context).getInt(
                PREF_USER_ID, -1
            )
        }

        fun setMaxDevices(maxDevices: Int, context: Context) {
            with(getSharedPref(context).edit()) {
                putInt(PREF_MAX_DEVICES, maxDevices)
                apply()
            }
        }

        /**
         * Reads 0 when no device limit has been saved.
         */
        fun getMaxDevices(context: Context): Int {
            return getSharedPref(context).getInt(
                PREF_MAX_DEVICES, 0
            )
        }

        fun setUserFullName(fullName: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_FULL_NAME, fullName)
                apply()
            }
        }

        fun getUserFullName(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_FULL_NAME, ""
            )
        }

        fun setIsUserLoggedIn(isLogin: Boolean, context: Context) {
            with(getSharedPref(context).edit()) {
                putBoolean(PREF_IS_USER_LOGGED, isLogin)
                apply()
            }
        }

        /**
         * Defaults to false, so a fresh install or a cleared file reads as logged out.
         */
        fun getIsUserLoggedIn(context: Context): Boolean {
            return getSharedPref(context).getBoolean(
                PREF_IS_USER_LOGGED, false
            )
        }

        fun setIsUserSubscribeIn(isSubscribe: Boolean, context: Context) {
            with(getSharedPref(context).edit()) {
                putBoolean(PREF_IS_USER_SUBSCRIBE, isSubscribe)
                apply()
            }
        }

        /**
         * Defaults to false until a subscription state has been stored.
         */
        fun getIsUserSubscribeIn(context: Context): Boolean {
            return getSharedPref(context).getBoolean(
                PREF_IS_USER_SUBSCRIBE, false
            )
        }

        fun setUserCountryName(countryName: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_COUNTRY_NAME, countryName)
                apply()
            }
        }

        fun getUserCountryName(context: Context):String? {
            return getSharedPref(context).getString(PREF_COUNTRY_NAME, "")
        }

        /**
         * The whole list is replaced on every call; for example a list holding a and b is stored
         * as the single string ["a","b"].
         */
        fun setRecent(recent: ArrayList<String>, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_RECENT_LIST, Gson().toJson(recent))
                apply()
            }
        }

        fun getRecent(context: Context): ArrayList<String> {
            // When the key is absent, the default is the JSON of an empty list, "[]", so the parse
            // below yields an empty ArrayList instead of null.
            val gson = getSharedPref(context).getString(PREF_RECENT_LIST, Gson().toJson(arrayListOf<String>()))
            // The TypeToken carries the String element type, so Gson builds an ArrayList<String>
            // rather than a list of untyped objects.
            return Gson().fromJson(gson, object : TypeToken<ArrayList<String>>() {}.type)
        }

        fun setStreamingQuality(streamingQuality: Int, context: Context) {
            with(getSharedPref(context).edit()) {
                putInt(PREF_STREAMING_QUALITY, streamingQuality)
                apply()
            }
        }

        /**
         * Quality is kept as a plain Int and reads 0 when never set; the meaning of each number is
         * decided by the callers.
         */
        fun getStreamingQuality(context: Context): Int {
            return getSharedPref(context).getInt(
                PREF_STREAMING_QUALITY,
                0
            )
        }

        fun setDownloadQuality(downloadQuality: Int, context: Context) {
            with(getSharedPref(context).edit()) {
                putInt(PREF_DOWNLOAD_QUALITY, downloadQuality)
                apply()
            }
        }

        fun getDownloadQuality(context: Context): Int {
            return getSharedPref(context).getInt(
                PREF_DOWNLOAD_QUALITY,
                0
            )
        }

        /**
         * The flag is stored as an Int rather than a Boolean, so callers must write and compare
         * the same numeric values.
         */
        fun setHQOverWifi(hqWifi: Int, context: Context) {
            with(getSharedPref(context).edit()) {
                putInt(PREF_HQ_WIFI, hqWifi)
                apply()
            }
        }

        /**
         * Reads 0 when the setting has never been stored.
         */
        fun getHQOverWifi(context: Context): Int {
            return getSharedPref(context).getInt(
                PREF_HQ_WIFI,
                0
            )
        }

        fun setDownloadOverWifi(downloadWifi: Int, context: Context) {
            with(getSharedPref(context).edit()) {
                putInt(PREF_DOWNLOAD_WIFI, downloadWifi)
                apply()
            }
        }

        /**
         * Like the HQ setting, this is an Int flag that reads 0 when absent.
         */
        fun getDownloadOverWifi(context: Context): Int {
            return getSharedPref(context).getInt(
                PREF_DOWNLOAD_WIFI,
                0
            )
        }

        /**
         * The timestamp is stored as an opaque string; this class neither parses nor compares it.
         */
        fun setHomeFeedLastUpdateTimeStamp(timeStamp: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_HOME_FEED_TIMESTAMP, timeStamp)
                apply()
            }
        }

        /**
         * An empty string means the home feed has no recorded update time yet.
         */
        fun getHomeFeedLastUpdatedTimeStamp(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_HOME_FEED_TIMESTAMP,
                ""
            )
        }

        fun setMovieFeedLastUpdateTimeStamp(timeStamp: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_MOVIES_FEED_TIMESTAMP, timeStamp)
                apply()
            }
        }

        fun getMovieFeedLastUpdatedTimeStamp(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_MOVIES_FEED_TIMESTAMP,
                ""
            )
        }

        fun setSeriesFeedLastUpdateTimeStamp(timeStamp: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_SERIES_FEED_TIMESTAMP, timeStamp)
                apply()
            }
        }

        fun getSeriesFeedLastUpdatedTimeStamp(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_SERIES_FEED_TIMESTAMP,
                ""
            )
        }

        fun setHomeFeedURL(url: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_HOME_FEED_API, url)
                apply()
            }
        }

        /**
         * Until a URL is saved, this falls back to BASE_URL directly followed by
         * feed?page=0&type=0, built by plain string concatenation.
         */
        fun getHomeFeedURL(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_HOME_FEED_API,
                BuildConfig.BASE_URL + "feed?page=0&type=0"
            )
        }

        fun setMovieFeedURL(url: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_MOVIE_FEED_API, url)
                apply()
            }
        }

        /**
         * The default differs from the home feed only by page=1.
         */
        fun getMovieFeedURL(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_MOVIE_FEED_API,
                BuildConfig.BASE_URL + "feed?page=1&type=0"
            )
        }

        fun setSeriesFeedURL(url: String?, context: Context) {
            with(getSharedPref(context).edit()) {
                putString(PREF_SERIES_FEED_API, url)
                apply()
            }
        }

        /**
         * The default differs from the other feeds only by page=2.
         */
        fun getSeriesFeedURL(context: Context): String? {
            return getSharedPref(context).getString(
                PREF_SERIES_FEED_API,
                BuildConfig.BASE_URL + "feed?page=2&type=0"
            )
        }

        fun setCastIsConnected(isConnected: Boolean, context: Context) {
            with(getSharedPref(context).edit()) {
                putBoolean(PREF_CHROME_CAST_IS_CONNECTED, isConnected)
                apply()
            }
        }

        /**
         * Defaults to false, so the app starts out treating the cast session as disconnected.
         */
        fun getCastIsConnected(context: Context): Boolean {
            return getSharedPref(context).getBoolean(
                PREF_CHROME_CAST_IS_CONNECTED, false
            )
        }

        fun setUserLoggedInPlaytop(login: Boolean, context: Context) {
            with(getSharedPref(context).edit()) {
                putBoolean(PREF_IS_USER_LOGGED_IN_PLAYTOP, login)
                apply()
            }
        }

        /**
         * Defaults to false when the flag was never stored or the file was cleared.
         */
        fun isUserLoggedInPlaytop(context: Context): Boolean {
            return getSharedPref(context).getBoolean(
                PREF_IS_USER_LOGGED_IN_PLAYTOP, false
            )
        }

        /**
         * Removes every key in the file, so afterwards the getters return their defaults: empty
         * strings, -1 for the user id, 0 for the numeric settings, false flags, an empty recent
         * list and the built-in feed URLs.
         */
        fun clearPreferences(context: Context) {
            with(getSharedPref(context).edit()) {
                clear()
                apply()
            }
        }
    }
}
