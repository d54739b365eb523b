package com.evbevan.evbevan.utils

/**
 * All constants used to handle firebase cloud messaging and notifications
 */
object NotificationConstants {

    const val DEFAULT_TOPIC = "evbevan_2024_dev"
    /**
     * Channel ids are the keys passed to builders. Renaming one registers a separate channel.
     */
    const val NOTIFICATION_DEFAULT_CHANNEL = "com.evbevan.notification"
    const val NOTIFICATION_DOWNLOAD_CHANNEL = "com.evbevan.notification.download"
    const val NOTIFICATION_DEFAULT_MANAGER_ID = 101
    /**
     * User-visible channel labels, not ids.
     */
    const val NOTIFICATION_CHANNEL_DEFAULT = "Default Message"
    const val NOTIFICATION_CHANNEL_DOWNLOAD = "Download"
}
