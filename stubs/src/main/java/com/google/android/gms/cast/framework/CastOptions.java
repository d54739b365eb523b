// Stand-in for the Cast framework (a device), which can't be had here: CastOptions, built by the
// app's OptionsProvider; CastContext keeps it.
package com.google.android.gms.cast.framework;

public final class CastOptions {
    private final String receiverApplicationId;

    private CastOptions(String receiverApplicationId) { this.receiverApplicationId = receiverApplicationId; }

    public String getReceiverApplicationId() { return receiverApplicationId; }

    public static final class Builder {
        private String receiverApplicationId;

        public Builder setReceiverApplicationId(String id) { receiverApplicationId = id; return this; }

        public CastOptions build() { return new CastOptions(receiverApplicationId); }
    }
}
