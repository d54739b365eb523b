/*
 * Receives Firebase Cloud Messaging pushes and turns those on one channel into a local
 * notification through NotificationUtils. onMessageReceived chooses an image URL, downloads the
 * image on the current thread with getBitmapFromURL, then builds and posts the notification. The
 * last bitmap and builder stay in fields between messages. New registration tokens are only
 * logged.
 */
package com.evbevan.evbevan.services

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.evbevan.evbevan.utils.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FCMServices : FirebaseMessagingService() {

    private var bitmap: Bitmap? = null
    private var notificationBuilder: NotificationCompat.Builder? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "onMessageReceived: ${remoteMessage.from}")

        // Data-only messages have no notification part, so nothing is shown for them.
        remoteMessage.notification?.let { notification ->
            val notificationUtils = NotificationUtils(this)
            Log.d(TAG, "ChannelId: ${remoteMessage.notification?.channelId}")

            // Only the exact channel id com.evbevan.notification is handled, so a missing, empty
            // or other channel id posts nothing.
            if (notification.channelId!=null && notification.channelId!!.isNotEmpty()) {

                when (notification.channelId) {

                    "com.evbevan.notification" -> {

                        val data = remoteMessage.data["data"]
                        // The field outlives each message, so it is cleared here to keep a message
                        // without an image from showing the previous message's image.
                        bitmap = null
                        // The notification's own imageUrl takes priority, and the data key image
                        // is read only when imageUrl is null.
                        if (remoteMessage.notification!!.imageUrl ==null) {
                            remoteMessage.data["image"]?.let {
                                bitmap = getBitmapFromURL(Uri.parse(it))
                            }
                        } else if (remoteMessage.notification!!.imageUrl!=null) {
                            bitmap = getBitmapFromURL(remoteMessage.notification!!.imageUrl!!)
                        }

                        val builder = notificationUtils.showDefaultNotification(
                            title = notification.title,
                            body = notification.body,
                            bitmap = bitmap,
                            alarmType = "com.evbevan.notification",
                            data = data
                        )
                        notificationBuilder = builder
                        // Every notification from this service is posted with the same id, 101.
                        notificationUtils.notify(101, builder!!)
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "onNewToken: $token")
        super.onNewToken(token)
    }

    /**
     * Returns null on any IOException, which includes a malformed URL, and BitmapFactory also
     * gives null when the bytes do not decode as an image.
     */
    private fun getBitmapFromURL(src: Uri): Bitmap? {
        return try {
            val url = URL(src.toString())
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs whether decoding returns or throws, so the connection is released on every
                // attempt.
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        private const val TAG = "MyFirebaseMessaging"
    }
}
