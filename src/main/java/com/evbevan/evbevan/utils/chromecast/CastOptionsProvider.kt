/*
 * Tells the Cast framework which receiver app to launch, taking its id from string resources, and
 * adds no session providers besides the default Cast one.
 */
package com.evbevan.evbevan.utils.chromecast

import android.content.Context
import com.evbevan.evbevan.R
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/**
 * Cast options, named by the manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data: the receiver app
 * is R.string.cast_app_id.
 */
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.cast_app_id)).build()

    /**
     * Null here means no extra session providers are added.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
