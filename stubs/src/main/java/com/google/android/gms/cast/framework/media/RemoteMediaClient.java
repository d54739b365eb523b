// Stand-in for the Cast framework (a device), which can't be had here: RemoteMediaClient, the media
// channel of a CastSession. load() keeps each request (loadRequestsForTest) and answers success while
// the session is connected (the stand-in receiver accepts it), failure otherwise; the result callback
// runs on the main thread, as the real one's does.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RemoteMediaClient {
    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
        MediaError getMediaError();
    }

    private final CastSession session;
    private final List<MediaLoadRequestData> loads = Collections.synchronizedList(new ArrayList<>());

    public RemoteMediaClient(CastSession session) { this.session = session; }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        Status status;
        if (session.isConnected()) {
            loads.add(request);
            status = Status.RESULT_SUCCESS;
        } else {
            status = new Status(2100, "Not connected to a receiver"); // CastStatusCodes.FAILED
        }
        return new Done(status);
    }

    /** Test hook: every request this client accepted, oldest first. */
    public List<MediaLoadRequestData> loadRequestsForTest() {
        synchronized (loads) { return new ArrayList<>(loads); }
    }

    private static final class Done extends PendingResult<MediaChannelResult> implements MediaChannelResult {
        private final Status status;
        private boolean canceled;

        Done(Status status) { this.status = status; }

        @Override public Status getStatus() { return status; }
        @Override public JSONObject getCustomData() { return null; }
        @Override public MediaError getMediaError() { return null; }

        @Override public MediaChannelResult await() { return this; }
        @Override public MediaChannelResult await(long time, TimeUnit unit) { return this; }
        @Override public void cancel() { canceled = true; }
        @Override public boolean isCanceled() { return canceled; }

        @Override public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
            new Handler(Looper.getMainLooper()).post(() -> { if (!canceled) callback.onResult(this); });
        }

        @Override public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
