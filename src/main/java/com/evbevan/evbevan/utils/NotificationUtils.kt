/*
 * Wraps a context to create notification channels and to build and post notifications. Callers
 * first call setNotificationChannels so that the default channel exists on Android 8 and later.
 * They then get a builder from showDefaultNotification and pass it with an id to notify, which
 * builds and posts it. The system NotificationManager is fetched lazily and cached for these
 * steps. Download progress uses a separate path that creates its own channel and posts under a
 * fixed id.
 */
package com.evbevan.evbevan.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.evbevan.evbevan.R
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.google.gson.Gson

class NotificationUtils(val context: Context) : ContextWrapper(context) {

    private var manager: NotificationManager? = null
    /**
     * Replaced with a new builder on every showDefaultNotification call.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    fun setNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so edits
            // to these settings won't reach existing installs unless the channel id changes.
            val notificationChannel = NotificationChannel(
                NotificationConstants.NOTIFICATION_DEFAULT_CHANNEL,
                NotificationConstants.NOTIFICATION_CHANNEL_DEFAULT, NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.enableLights(true)
            notificationChannel.canBypassDnd()
            notificationChannel.lightColor = Color.WHITE
            val manager = getManager()
            manager?.createNotificationChannel(notificationChannel)
        }
    }

    fun showDefaultNotification(title: String?, body: String?, bitmap: Bitmap?, alarmType: String?, data: String?): NotificationCompat.Builder {
        Log.d("DATA", Gson().toJson(data))
        val intent = Intent(this, HomeActivity::class.java)
        // A unique data URI and action on each call keep each PendingIntent distinct, even though
        // all use request code 0. Otherwise FLAG_UPDATE_CURRENT would replace the extras of
        // earlier notifications that are still shown with the newest data.
        intent.data = Uri.parse("custom://" + System.currentTimeMillis())
        intent.action = "actionstring" + System.currentTimeMillis()
        intent.putExtra("data", data)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Only a non-null bitmap combined with alarmType equal to the default channel id gets the
        // big picture style; every path posts to the default channel.
        if (alarmType == NotificationConstants.NOTIFICATION_DEFAULT_CHANNEL) {
            notificationBuilder = if (bitmap != null) {
                NotificationCompat.Builder(this, NotificationConstants.NOTIFICATION_DEFAULT_CHANNEL)
                    .setContentTitle(title)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            } else {
                NotificationCompat.Builder(this, NotificationConstants.NOTIFICATION_DEFAULT_CHANNEL)
                    .setContentTitle(title)
            }
        } else {
            notificationBuilder = NotificationCompat.Builder(this, NotificationConstants.NOTIFICATION_DEFAULT_CHANNEL)
                .setContentTitle(title)
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_tiny)
            .setColor(ContextCompat.getColor(baseContext, R.color.app_primary_color))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setOnlyAlertOnce(true)
            .setContentText(body)
            .setContentIntent(pendingIntent)

        return notificationBuilder
    }

    private fun getManager(): NotificationManager? {
        if (manager == null) {
            manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return manager
    }

    /**
     * Posting again with an id that is already shown replaces that notification instead of adding
     * a new one.
     */
    fun notify(id: Int, notification: NotificationCompat.Builder) {
        val manager = getManager()
        manager?.notify(id, notification.build())
    }

    /**
     * Creates its channel on every call and posts under the fixed id 1, so each call replaces the
     * previous download notification. For example, calling with progress 40 and then 80, out of
     * 100, moves a single bar from 40% to 80%.
     */
    fun sendDownloadNotification(title: String, content: String, progress: Int = 0, maxProgress: Int = 100) {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // For Android 8.0 (API 26) and above, create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "download_channel"
            val channelName = "Download Notifications"
            val importance = NotificationManager.IMPORTANCE_LOW
            notificationManager.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
        }

        // Build the notification
        val builder = NotificationCompat.Builder(applicationContext, "download_channel")
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_download)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setProgress(maxProgress, progress, false)
        val notification = builder.build()

        // Display the notification
        val notificationId = 1
        notificationManager.notify(notificationId, notification)
    }

    companion object {
        private const val TAG = "NotificationsUtils"
    }
}
