// Stand-in for the PhonePe intent SDK (billing), which no registry serves here: one installed UPI
// app, as PhonePe.getUpiApps lists it.
package com.phonepe.intent.sdk.api;

public final class UPIApplicationInfo {
    private final String packageName;
    private final String applicationName;
    private final Long version;

    public UPIApplicationInfo(String packageName, String applicationName, Long version) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.version = version;
    }

    public String getPackageName() { return packageName; }
    public String getApplicationName() { return applicationName; }
    public Long getVersion() { return version; }

    @Override public String toString() { return applicationName + " (" + packageName + ")"; }
}
