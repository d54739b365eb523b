// Stand-in for the Cast framework (a device), which can't be had here: SessionManager. No receiver
// is ever found by itself; a session starts only from a test's own call (startSessionForTest) and
// ends through endCurrentSession (the app's call) or endSessionForTest. Listeners hear of each step
// on the main thread, in the real framework's order (starting, started; ending, ended).
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class SessionManager {
    private final Map<SessionManagerListener<?>, Class<?>> listeners = new LinkedHashMap<>();
    private CastSession current;
    private int nextId = 1;

    SessionManager() {}

    public CastSession getCurrentCastSession() { return current; }

    public synchronized <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null || sessionClass == null) throw new IllegalArgumentException("listener and sessionClass must not be null");
        listeners.put(listener, sessionClass);
    }

    public synchronized <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** Ends the current session, if any; stopCasting is accepted and has no further effect here. */
    public void endCurrentSession(boolean stopCasting) {
        onMain(() -> {
            CastSession s = current;
            if (s == null) return;
            notify(s, (l, x) -> l.onSessionEnding(x));
            s.connected = false;
            current = null;
            notify(s, (l, x) -> l.onSessionEnded(x, 0));
        });
    }

    /** Test hook: a receiver named deviceName accepts a session; ends any current one first. */
    public CastSession startSessionForTest(String deviceName) {
        CastSession s;
        synchronized (this) { s = new CastSession("stand-in-session-" + nextId++, deviceName); }
        onMain(() -> {
            if (current != null) endCurrentSession(false);
            notify(s, (l, x) -> l.onSessionStarting(x));
            s.connected = true;
            current = s;
            notify(s, (l, x) -> l.onSessionStarted(x, x.getSessionId()));
        });
        return s;
    }

    /** Test hook: the receiver ends the current session (as if the device left). */
    public void endSessionForTest() { endCurrentSession(true); }

    /** Calls each listener registered for a session class that this session is an instance of. */
    @SuppressWarnings("unchecked")
    private void notify(CastSession s, BiConsumer<SessionManagerListener<Session>, Session> call) {
        List<Map.Entry<SessionManagerListener<?>, Class<?>>> copy;
        synchronized (this) { copy = new ArrayList<>(listeners.entrySet()); }
        for (Map.Entry<SessionManagerListener<?>, Class<?>> e : copy) {
            if (e.getValue().isInstance(s)) call.accept((SessionManagerListener<Session>) e.getKey(), s);
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
