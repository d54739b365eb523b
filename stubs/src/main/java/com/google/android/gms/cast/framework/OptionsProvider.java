// Stand-in for the Cast framework (a device), which can't be had here: the interface the app's
// options class implements; the manifest meta-data CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY
// names that class.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    default List<SessionProvider> getAdditionalSessionProviders(Context context) { return null; }
}
