/*
 * Central table of network settings shared by the app's networking code: a base URL taken from the
 * generated build configuration, relative endpoint paths, the auth header name and scheme, three
 * timeout values, content-type and platform codes, and fixed error message strings. Everything
 * except the base URL is a compile-time constant, so its value is inlined wherever it is used.
 */
package com.evbevan.evbevan.utils

import com.evbevan.evbevan.BuildConfig

object NetworkConstants {

    /**
     * Read from the generated BuildConfig, so its value comes from the build setup rather than
     * from this file.
     */
    val BASE_FIREBASE_URL = BuildConfig.BASE_FIREBASE_URL

    /**
     * Paths have no leading slash. A few, like this one, end in a slash while most do not; keep
     * each exactly as written, since a trailing slash changes how a relative path is joined or
     * resolved.
     */
    const val ENDPOINT_HOME_FEED = "feed/"
    const val ENDPOINT_LOGIN = "login"
    const val ENDPOINT_REGISTRATION = "register"
    const val ENDPOINT_LOGIN_SITI = "login-siti"
    const val ENDPOINT_VERIFY_OTP = "otp-verification"
    const val ENDPOINT_FORGOT_PASSWORD = "forgot-password"
    const val ENDPOINT_RESET_PASSWORD = "reset-password"
    const val ENDPOINT_VERIFY_FORGOT_PASSWORD = "forgot-password-verification"
    const val ENDPOINT_MORE = "more"
    const val ENDPOINT_UPCOMING = "upcoming/"
    const val ENDPOINT_MY_SPACE = "my-space"
    const val ENDPOINT_CONTACT = "contact"
    const val ENDPOINT_SUBSCRIPTION_PLANS = "subscription-plans"
    const val ENDPOINT_SUBSCRIPTION_HELP = "subscription-help"
    const val ENDPOINT_PRIVACY_POLICY = "privacy"
    const val ENDPOINT_TERMS = "terms"
    /**
     * Braced segments like {movieId} are placeholders that must be replaced with a real value
     * before a request is sent; the literal path is not a usable path on its own.
     */
    const val ENDPOINT_MOVIE_DETAILS = "movie/{movieId}"
    const val ENDPOINT_WEB_SERIES_DETAILS = "webseries/{seriesId}"
    const val ENDPOINT_VIDEO_PLAYBACK = "play-video"
    const val ENDPOINT_GENRE_DETAILS = "genre-videos/{categoryId}"
    const val ENDPOINT_PARAM_SEARCH = "search"
    const val ENDPOINT_CURRENT_SUBSCRIPTION = "subscriptions"
    const val ENDPOINT_MOVIE_USER_DATA = "movie-user-data/{movieId}"
    const val ENDPOINT_SERIES_USER_DATA = "series-user-data/{seriesId}"
    const val ENDPOINT_FETCH_WATCH_HISTORY = "getWatchHistory"
    const val ENDPOINT_REPORT_PLAYBACK_ISSUE = "report-playback-issue"
    const val ENDPOINT_REASONS_LIST = "reason-list"
    const val ENDPOINT_ISSUE_LIST = "issue-list"
    const val ENDPOINT_CHANGE_PHONE = "change-phone"
    const val ENDPOINT_CHANGE_EMAIL = "change-email"
    const val ENDPOINT_CHANGE_PASSWORD = "change-password"
    const val ENDPOINT_VERIFY_EMAIL = "verify-email"
    const val ENDPOINT_VERIFY_PHONE = "verify-phone"
    const val ENDPOINT_CHANGE_NAME = "change-name"
    const val ENDPOINT_ACTIVE_DEVICES = "activeDevices"
    const val ENDPOINT_CHANGE_STREAM_SETTINGS = "change-stream-settings"
    const val ENDPOINT_ORDER_HISTORY = "order-history"
    const val ENDPOINT_SEND_FEEDBACK = "send-feedback"
    const val ENDPOINT_DELETE_USER = "delete-account"
    const val ENDPOINT_LIST_DEVICE = "listDevices"
    const val ENDPOINT_ADD_DEVICE = "updateDevice"
    const val ENDPOINT_LOGOUT_DEVICE = "logoutDevice"
    const val ENDPOINT_MAX_DEVICES = "max-devices"
    const val ENDPOINT_STATISTIC_UPDATE = "statistics-update"
    const val ENDPOINT_CATEGORY_LIKE = "category-like"
    const val ENDPOINT_VIDEO_LIKE = "video-like"
    const val ENDPOINT_ADD_TO_WATCH_LIST = "user-watch-list"
    const val ENDPOINT_GET_WATCH_LIST = "get-user-watch-list"
    const val ENDPOINT_DELETE_FROM_WATCH_LIST = "delete-user-watch-list"
    const val ENDPOINT_DEFAULT_SEARCH = "default-search"
    const val ENDPOINT_ADD_CONTINUE_WATCHING = "continueWatching"
    const val ENDPOINT_FETCH_CONTINUE_WATCHING = "getContinueWatching"
    const val ENDPOINT_GET_VIDEO_DATA = "get-video-data"
    const val ENDPOINT_SOCIAL_LOGIN = "social-login"
    const val ENDPOINT_REELS = "reels"
    const val ENDPOINT_CATEGORIES = "categories/"
    const val ENDPOINT_PAY_U_HASH = "payu-hash"
    const val ENDPOINT_PAYMENT_STATUS = "check-status"
    const val ENDPOINT_CREATE_ORDER = "create-order"
    const val ENDPOINT_CURRENT_COUNTRY = "country"
    /**
     * Unlike the other paths, this one carries its own version segment.
     */
    const val ENDPOINT_GET_COUNTRIES = "v1/getCountries"
    const val ENDPOINT_CONTACT_INFO = "contact-info"
    const val ENDPOINT_VALIDATE_TV_CODE = "authenticate-tv-otp"


    /**
     * Standard HTTP header name; the BEARER scheme below is the usual prefix of its value.
     */
    const val HEADER_AUTHORIZATION = "Authorization"

    /**
     * All three timeouts share the same value; the unit is set by whatever passes them to the HTTP
     * client.
     */
    const val NETWORK_WRITE_TIMEOUT = 60L
    const val NETWORK_CONNECTION_TIMEOUT = 60L
    const val NETWORK_READ_TIMEOUT = 60L

    /**
     * Content type codes. TYPE_MOBILE below also equals 0, so compare a code only against
     * constants of its own group.
     */
    const val TYPE_HOME = 0
    const val TYPE_WEB_SERIES = 1
    const val TYPE_MOVIES = 2

    const val PARAM_ID = "id"
    const val PARAM_ORDER_ID = "order_id"
    const val PLATFORM_ANDROID = 1
    const val API_TRY_AGAIN = "Error Try Again"
    const val API_SERVER_ERROR = "Server Error"
    const val API_BAD_REQUEST = "Bad Request"
    const val API_AUTHENTICATION_FAILED = "Authentication Failed"
    /**
     * Has no trailing space, so a separator must be added between it and the token.
     */
    const val BEARER = "Bearer"
    const val TYPE_MOBILE = 0
}
