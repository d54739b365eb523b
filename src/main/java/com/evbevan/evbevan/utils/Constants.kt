/*
 * Shared constant values: the download category id used by the binding adapters, log tags, the
 * database name, intent extra keys, payment and Firestore settings, and parameter keys.
 */
package com.evbevan.evbevan.utils

object Constants {

    /**
     * Category id that BindingUtils compares with videoCategoryId to decide on the title, play and
     * delete icons, and progress bar visibility.
     */
    const val DOWNLOAD_MOVIE_CONSTANT = 83
    const val DOWNLOAD_TEST = "DownloadTest"
    const val CAST_TEST = "CastTest"
    const val DEBUG_TEST = "DebugTest"

    const val APP_DATABASE_NAME = "evbevanDatabase"

    const val COUNTDOWN_RESEND_OTP: Long = 91000

    const val TABLET_BUTTON_HEIGHT = 120

    const val INTENT_VIDEO_PARENT_ID = "video_parent_id"
    const val INTENT_ORDER_ID = "orderId"
    const val INTENT_SUBSCRIPTION_ORDER = "subscriptionOrder"
    const val INTENT_PLAN_ID = "planId"
    const val INTENT_SIGNUP_CALLED = "is_signup"
    const val INTENT_TYPE = "type"
    const val INTENT_YEARLY_PLAN = "yearlyPlan"

    const val PHONE_PE_MERCHANT_ID = "YOUR_PHONEPE_MERCHANT_ID"

    const val FIRESTORE_DATABASE_NAME = "evbevan2024"
    const val DOCUMENT_HOME_APP = "home-app"
    const val DOCUMENT_MOVIE_APP = "movies-app"
    const val DOCUMENT_SERIES_APP = "series-app"

    const val PARAM_TOP_VIDEO_URL = "top_video_url"
    const val PARAM_MOVIE_TITLE = "movie_title"
    const val PARAM_MOVIE_ID = "movie_id"
    const val PARAM_MOVIE_PROGRESS = "movie_progress"
    const val PARAM_UPCOMING_TITLE = "upcoming_title"
    const val PARAM_UPCOMING_TRAILER = "upcoming_trailer"
    const val PARAM_VIDEO_URL = "video_url"
    const val PARAM_OFFLINE_VIDEO = "offline_video"
    const val PARAM_ANDROID = "android"
}
