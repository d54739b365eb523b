// Stand-in for the Cast framework (a device), which can't be had here: CastSession, a session with a
// (stand-in) Cast receiver, started only by SessionManager.startSessionForTest.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastSession extends Session {
    private final String deviceName;
    private final RemoteMediaClient remoteMediaClient;

    CastSession(String sessionId, String deviceName) {
        super(sessionId);
        this.deviceName = deviceName;
        this.remoteMediaClient = new RemoteMediaClient(this);
    }

    /** Null when the session is not connected, as in the real framework. */
    public RemoteMediaClient getRemoteMediaClient() { return isConnected() ? remoteMediaClient : null; }

    @Override public String toString() { return "CastSession(" + getSessionId() + " on " + deviceName + ")"; }
}
