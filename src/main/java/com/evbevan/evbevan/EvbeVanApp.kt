/*
 * Application class that enables Hilt injection and, on startup, creates the shared Cast context
 * and sets up notification channels through NotificationUtils.
 */
package com.evbevan.evbevan

import android.content.Context
import com.evbevan.evbevan.utils.NotificationUtils
import com.google.android.gms.cast.framework.CastContext
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class EvbeVanApp : Hilt_EvbeVanApp() {
    override fun onCreate() {
        super.onCreate()
        CastContext.getSharedInstance(this)
        NotificationUtils(this).setNotificationChannels()
    }
}
