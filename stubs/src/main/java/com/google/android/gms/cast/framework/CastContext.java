// Stand-in for the Cast framework (a device), which can't be had here: CastContext, the process-wide
// entry point. Configured as the real one is: the application's manifest names an OptionsProvider
// class under the meta-data key OPTIONS_PROVIDER_CLASS_NAME; getSharedInstance instantiates it and
// keeps its CastOptions, and throws when the meta-data is missing. No receiver is ever discovered;
// sessions start only from a test's own call (SessionManager.startSessionForTest).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext shared;

    private final Context app;
    private final CastOptions castOptions;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext(Context app, CastOptions castOptions) {
        this.app = app;
        this.castOptions = castOptions;
    }

    /** One per application; a new Application object (each Robolectric test has one) gets a fresh instance. */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (shared == null || shared.app != app) {
            OptionsProvider provider = loadOptionsProvider(app);
            shared = new CastContext(app, provider.getCastOptions(app));
            provider.getAdditionalSessionProviders(app);
        }
        return shared;
    }

    private static OptionsProvider loadOptionsProvider(Context app) {
        String name = null;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) name = meta.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cast: cannot read the application's manifest meta-data", e);
        }
        if (name == null || name.isEmpty()) {
            throw new IllegalStateException("Cast: the application's AndroidManifest.xml must name its "
                    + "OptionsProvider implementation (fully qualified class name) in a <meta-data> "
                    + "element under <application> with android:name=\"" + OPTIONS_PROVIDER_CLASS_NAME_KEY + "\"");
        }
        try {
            Class<?> cls = Class.forName(name, true, app.getClassLoader());
            return (OptionsProvider) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cast: cannot instantiate the OptionsProvider " + name
                    + " (it must implement OptionsProvider and have a public no-argument constructor)", e);
        }
    }

    public CastOptions getCastOptions() { return castOptions; }

    public SessionManager getSessionManager() { return sessionManager; }

    /** Test hook: forgets the shared instance (its sessions and listeners), so the next getSharedInstance reads the manifest again. */
    public static synchronized void resetForTest() { shared = null; }
}
