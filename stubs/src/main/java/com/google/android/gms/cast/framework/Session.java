// Stand-in for the Cast framework (a device), which can't be had here: Session, one connection to a
// receiver.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    boolean connected;

    Session(String sessionId) { this.sessionId = sessionId; }

    public String getSessionId() { return sessionId; }

    public boolean isConnected() { return connected; }
}
