// Stand-in for the Cast framework (a device), which can't be had here: the id of Google's default
// media receiver, for the app's OptionsProvider to name in its CastOptions.
package com.google.android.gms.cast;

public final class CastMediaControlIntent {
    public static final String DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845";

    private CastMediaControlIntent() {}
}
