// Stand-in for the PhonePe intent SDK (billing), which no registry serves here. init() keeps the
// context and ids; getUpiApps() lists the apps the PackageManager knows to handle upi://pay (each
// once, by package). It takes no payment and never reports one: the app pays through the UPI app's
// intent and asks its own backend for the order status.
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class PhonePe {
    private static Context context;

    private PhonePe() {}

    public static synchronized boolean init(Context context, PhonePeEnvironment environment, String merchantId, String appId) {
        if (context == null) throw new IllegalArgumentException("context must not be null");
        PhonePe.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return true;
    }

    public static List<UPIApplicationInfo> getUpiApps() {
        Context ctx;
        synchronized (PhonePe.class) { ctx = context; }
        if (ctx == null) throw new IllegalStateException("PhonePe.init must be called before getUpiApps");
        PackageManager pm = ctx.getPackageManager();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<UPIApplicationInfo> apps = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (ResolveInfo ri : pm.queryIntentActivities(upi, 0)) {
            if (ri.activityInfo == null || !seen.add(ri.activityInfo.packageName)) continue;
            String pkg = ri.activityInfo.packageName;
            CharSequence label = ri.loadLabel(pm);
            Long version = null;
            try {
                PackageInfo info = pm.getPackageInfo(pkg, 0);
                version = (long) info.versionCode; // getLongVersionCode needs API 28
            } catch (PackageManager.NameNotFoundException e) {
                // listed by the resolver but not installed as a package: no version known
            }
            apps.add(new UPIApplicationInfo(pkg, label == null ? pkg : label.toString(), version));
        }
        return apps;
    }
}
