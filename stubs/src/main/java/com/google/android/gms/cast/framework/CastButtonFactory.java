// Stand-in for the Cast framework (a device), which can't be had here: CastButtonFactory. The real
// one gives the (real, mediarouter) button the Cast route selector; with no receivers to find, this
// only checks that Cast is configured (CastContext.getSharedInstance throws if not).
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        CastContext.getSharedInstance(context);
    }
}
