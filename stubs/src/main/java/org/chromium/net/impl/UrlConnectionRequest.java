// Stand-in for a Cronet implementation (only cronet-api is served here): one UrlRequest, fetched
// through java.net's HttpURLConnection on a daemon thread, with the Cronet call flow: start() ->
// onRedirectReceived (followRedirect() to go on) or onResponseStarted (HTTP errors included);
// read(buffer) -> onReadCompleted, or onSucceeded at the end of the body; onFailed for network
// errors and for exceptions thrown by the callback; cancel() -> onCanceled. Callbacks run on the
// executor the request was made with, one terminal callback per request. Request headers (Range
// among them) and the method are sent as given; a caller's Accept-Encoding is dropped, as Cronet
// drops it, so bodies arrive unencoded (identity). Upload bodies are read from the
// UploadDataProvider on its executor.
package org.chromium.net.impl;

import android.util.Log;

import org.chromium.net.CallbackException;
import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.NetworkException;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

final class UrlConnectionRequest extends ExperimentalUrlRequest {
    private static final String TAG = "CronetStandIn";
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cronet-stand-in");
        t.setDaemon(true);
        return t;
    });

    private enum State { NEW, CONNECTING, REDIRECTED, WAITING_FOR_READ, READING, DONE }

    private interface CallbackStep { void run() throws Exception; }

    private interface UploadStep { void run(UploadDataSink sink) throws Exception; }

    private final UrlRequest.Callback callback;
    private final Executor executor;
    private final String userAgent;
    private final List<String[]> headers;
    private final UploadDataProvider upload;
    private final Executor uploadExecutor;
    private final List<String> urlChain = new ArrayList<>();
    private final AtomicLong received = new AtomicLong();
    private String method;
    private String url;
    private String redirectTo;
    private boolean bodySent;
    private State state = State.NEW;
    private HttpURLConnection conn;
    private InputStream body;
    private Info info;

    private UrlConnectionRequest(Builder b) {
        this.callback = b.callback;
        this.executor = b.executor;
        this.userAgent = b.userAgent;
        this.headers = new ArrayList<>(b.headers);
        this.upload = b.upload;
        this.uploadExecutor = b.uploadExecutor;
        this.method = b.method != null ? b.method : (b.upload != null ? "POST" : "GET");
        this.url = b.url;
    }

    @Override public void start() {
        if (upload != null && headers.stream().noneMatch(h -> "Content-Type".equalsIgnoreCase(h[0]))) {
            throw new IllegalArgumentException("Requests with upload data must have a Content-Type.");
        }
        synchronized (this) {
            if (state != State.NEW) throw new IllegalStateException("Request is already started.");
            state = State.CONNECTING;
            urlChain.add(url);
        }
        NETWORK.execute(this::connect);
    }

    @Override public void followRedirect() {
        synchronized (this) {
            if (state != State.REDIRECTED) throw new IllegalStateException("No redirect to follow.");
            int code = info.getHttpStatusCode();
            if ((code == 303 && !"HEAD".equals(method)) || ((code == 301 || code == 302) && "POST".equals(method))) method = "GET";
            url = redirectTo;
            redirectTo = null;
            urlChain.add(url);
            state = State.CONNECTING;
        }
        NETWORK.execute(this::connect);
    }

    @Override public void read(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) throw new IllegalArgumentException("ByteBuffer is already full.");
        synchronized (this) {
            if (state != State.WAITING_FOR_READ) throw new IllegalStateException("Unexpected read attempt.");
            state = State.READING;
        }
        NETWORK.execute(() -> readInto(buffer));
    }

    @Override public void cancel() {
        if (finish()) terminal(() -> callback.onCanceled(this, currentInfo()));
    }

    @Override public synchronized boolean isDone() { return state == State.DONE; }

    @Override public void getStatus(UrlRequest.StatusListener listener) {
        int status;
        synchronized (this) {
            switch (state) {
                // Real Cronet reports finer stages, such as resolving the host or connecting; here
                // the whole connect step, any upload included, shows as WAITING_FOR_RESPONSE.
                case CONNECTING: status = UrlRequest.Status.WAITING_FOR_RESPONSE; break;
                case READING: status = UrlRequest.Status.READING_RESPONSE; break;
                case REDIRECTED: case WAITING_FOR_READ: status = UrlRequest.Status.IDLE; break;
                default: status = UrlRequest.Status.INVALID;
            }
        }
        executor.execute(() -> listener.onStatus(status));
    }

    // ---- network thread ---------------------------------------------------------------------
    private void connect() {
        try {
            String target, verb;
            synchronized (this) {
                if (state == State.DONE) return;
                target = url;
                verb = method;
            }
            HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setUseCaches(false);
            c.setConnectTimeout(60_000);
            c.setReadTimeout(60_000);
            c.setRequestMethod(verb);
            boolean agent = false;
            for (String[] h : headers) {
                c.addRequestProperty(h[0], h[1]);
                agent |= "User-Agent".equalsIgnoreCase(h[0]);
            }
            if (!agent) c.setRequestProperty("User-Agent", userAgent);
            synchronized (this) {
                if (state == State.DONE) return;
                conn = c;
            }
            if (upload != null && !"GET".equals(verb) && !"HEAD".equals(verb)) sendBody(c);
            int code = c.getResponseCode();
            Info i = new Info(new ArrayList<>(urlChain), code, c, received);
            String location = c.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null) {
                String next = new URL(new URL(target), location).toString();
                c.disconnect();
                synchronized (this) {
                    if (state == State.DONE) return;
                    info = i;
                    redirectTo = next;
                    state = State.REDIRECTED;
                }
                post(() -> callback.onRedirectReceived(this, i, next));
            } else {
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                synchronized (this) {
                    if (state == State.DONE) return;
                    info = i;
                    body = in;
                    state = State.WAITING_FOR_READ;
                }
                post(() -> callback.onResponseStarted(this, i));
            }
        } catch (IOException | RuntimeException e) {
            fail(new NetError(e));
        }
    }

    private void readInto(ByteBuffer buffer) {
        try {
            InputStream in;
            synchronized (this) { in = body; }
            byte[] chunk = new byte[Math.min(buffer.remaining(), 64 * 1024)];
            int n = in == null ? -1 : in.read(chunk);
            if (n < 0) {
                if (finish()) terminal(() -> callback.onSucceeded(this, currentInfo()));
                return;
            }
            synchronized (this) {
                if (state == State.DONE) return;
                buffer.put(chunk, 0, n);
                received.addAndGet(n);
                state = State.WAITING_FOR_READ;
            }
            Info i = currentInfo();
            post(() -> callback.onReadCompleted(this, i, buffer));
        } catch (IOException | RuntimeException e) {
            fail(new NetError(e));
        }
    }

    private void sendBody(HttpURLConnection c) throws IOException {
        boolean rewind;
        synchronized (this) {
            rewind = bodySent;
            bodySent = true;
        }
        if (rewind) awaitUpload(upload::rewind);
        long length = upload.getLength();
        c.setDoOutput(true);
        if (length >= 0) c.setFixedLengthStreamingMode(length);
        else c.setChunkedStreamingMode(0);
        try (OutputStream out = c.getOutputStream()) {
            ByteBuffer buf = ByteBuffer.allocateDirect(16 * 1024);
            long sent = 0;
            while (length < 0 || sent < length) {
                buf.clear();
                boolean last = awaitUpload(sink -> upload.read(sink, buf));
                buf.flip();
                byte[] bytes = new byte[buf.remaining()];
                buf.get(bytes);
                out.write(bytes);
                sent += bytes.length;
                if (length < 0 && last) break;
                if (length >= 0 && bytes.length == 0) throw new IOException("Upload data provider gave no data before its declared length");
            }
        }
    }

    private boolean awaitUpload(UploadStep step) throws IOException {
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        UploadDataSink sink = new UploadDataSink() {
            @Override public void onReadSucceeded(boolean finalChunk) { done.complete(finalChunk); }
            @Override public void onReadError(Exception e) { done.completeExceptionally(e); }
            @Override public void onRewindSucceeded() { done.complete(false); }
            @Override public void onRewindError(Exception e) { done.completeExceptionally(e); }
        };
        uploadExecutor.execute(() -> {
            try {
                step.run(sink);
            } catch (Exception e) {
                done.completeExceptionally(e);
            }
        });
        try {
            return done.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted while waiting for upload data");
        } catch (ExecutionException e) {
            throw new IOException("Upload data provider failed", e.getCause());
        }
    }

    // ---- state and callbacks ------------------------------------------------------------------
    private synchronized Info currentInfo() { return info; }

    /** Moves to DONE once; true for the caller that did, which then owns the terminal callback. */
    private boolean finish() {
        HttpURLConnection c;
        InputStream in;
        synchronized (this) {
            if (state == State.DONE) return false;
            state = State.DONE;
            c = conn;
            in = body;
        }
        try {
            if (in != null) in.close();
        } catch (IOException ignored) {
            // closing a dead stream: nothing to do
        }
        if (c != null) c.disconnect();
        if (upload != null) {
            uploadExecutor.execute(() -> {
                try {
                    upload.close();
                } catch (IOException e) {
                    Log.w(TAG, "closing the upload data provider failed", e);
                }
            });
        }
        return true;
    }

    private void fail(CronetException e) {
        if (finish()) terminal(() -> callback.onFailed(this, currentInfo(), e));
    }

    private void post(CallbackStep step) {
        try {
            executor.execute(() -> {
                synchronized (this) { if (state == State.DONE) return; }
                try {
                    step.run();
                } catch (Exception e) {
                    fail(new CallbackError(e));
                }
            });
        } catch (RejectedExecutionException e) {
            Log.e(TAG, "the request's executor rejected a callback", e);
            finish();
        }
    }

    private void terminal(Runnable r) {
        try {
            executor.execute(() -> {
                try {
                    r.run();
                } catch (RuntimeException e) {
                    Log.e(TAG, "exception in a terminal callback", e);
                }
            });
        } catch (RejectedExecutionException e) {
            Log.e(TAG, "the request's executor rejected a callback", e);
        }
    }

    // ---- builder, response, errors ----------------------------------------------------------
    static final class Builder extends ExperimentalUrlRequest.Builder {
        private final String url;
        private final UrlRequest.Callback callback;
        private final Executor executor;
        private final String userAgent;
        private final List<String[]> headers = new ArrayList<>();
        private String method;
        private UploadDataProvider upload;
        private Executor uploadExecutor;

        Builder(String url, UrlRequest.Callback callback, Executor executor, String userAgent) {
            this.url = url;
            this.callback = callback;
            this.executor = executor;
            this.userAgent = userAgent;
        }

        @Override public Builder setHttpMethod(String method) {
            if (method == null) throw new NullPointerException("Method is required.");
            this.method = method;
            return this;
        }

        @Override public Builder addHeader(String header, String value) {
            if (header == null) throw new NullPointerException("Invalid header name.");
            if (value == null) throw new NullPointerException("Invalid header value.");
            if (!"Accept-Encoding".equalsIgnoreCase(header)) headers.add(new String[]{header, value});
            return this;
        }

        /**
         * disableCache, setPriority and allowDirectExecutor are accepted and ignored here; real
         * Cronet uses the priority to order its requests and, without allowDirectExecutor, fails a
         * request whose executor runs callbacks inline on its network thread.
         */
        @Override public Builder disableCache() { return this; }

        @Override public Builder setPriority(int priority) { return this; }

        @Override public Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            if (provider == null) throw new NullPointerException("Invalid UploadDataProvider.");
            if (executor == null) throw new NullPointerException("Invalid UploadDataProvider Executor.");
            this.upload = provider;
            this.uploadExecutor = executor;
            return this;
        }

        @Override public Builder allowDirectExecutor() { return this; }

        @Override public ExperimentalUrlRequest build() { return new UrlConnectionRequest(this); }
    }

    static final class Info extends UrlResponseInfo {
        private final List<String> urlChain;
        private final int code;
        private final String text;
        private final List<Map.Entry<String, String>> headerList;
        private final Map<String, List<String>> headerMap;
        private final AtomicLong received;

        Info(List<String> urlChain, int code, HttpURLConnection c, AtomicLong received) throws IOException {
            this.urlChain = Collections.unmodifiableList(urlChain);
            this.code = code;
            String message = c.getResponseMessage();
            this.text = message == null ? "" : message;
            this.received = received;
            List<Map.Entry<String, String>> list = new ArrayList<>();
            TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int n = 0; ; n++) {
                String value = c.getHeaderField(n);
                if (value == null) break;
                String key = c.getHeaderFieldKey(n);
                if (key == null) continue; // the status line
                list.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
                map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
            map.replaceAll((k, v) -> Collections.unmodifiableList(v));
            this.headerList = Collections.unmodifiableList(list);
            this.headerMap = Collections.unmodifiableMap(map);
        }

        @Override public String getUrl() { return urlChain.get(urlChain.size() - 1); }
        @Override public List<String> getUrlChain() { return urlChain; }
        @Override public int getHttpStatusCode() { return code; }
        @Override public String getHttpStatusText() { return text; }
        @Override public List<Map.Entry<String, String>> getAllHeadersAsList() { return headerList; }
        @Override public Map<String, List<String>> getAllHeaders() { return headerMap; }
        /**
         * Always false here, since connections skip caches; real Cronet reports true for a
         * response served from its HTTP cache.
         */
        @Override public boolean wasCached() { return false; }
        /**
         * Fixed here; real Cronet reports the protocol it actually negotiated, such as h2.
         */
        @Override public String getNegotiatedProtocol() { return "http/1.1"; }
        @Override public String getProxyServer() { return ":0"; }
        /**
         * Counts only the body bytes handed out by read; real Cronet counts all bytes received
         * over the network, headers included.
         */
        @Override public long getReceivedByteCount() { return received.get(); }
    }

    private static final class NetError extends NetworkException {
        private final int code, internal;

        NetError(Exception cause) {
            super("Exception in UrlRequest: " + cause, cause);
            // Real Cronet takes the code from its network stack's own error; here it is inferred
            // from the java.net exception type, so any SocketException other than
            // ConnectException, which is checked first, becomes ERROR_CONNECTION_RESET.
            if (cause instanceof UnknownHostException) { code = ERROR_HOSTNAME_NOT_RESOLVED; internal = -105; }
            else if (cause instanceof ConnectException) { code = ERROR_CONNECTION_REFUSED; internal = -102; }
            else if (cause instanceof SocketTimeoutException) { code = ERROR_TIMED_OUT; internal = -7; }
            else if (cause instanceof SocketException) { code = ERROR_CONNECTION_RESET; internal = -101; }
            else { code = ERROR_OTHER; internal = -2; }
        }

        @Override public int getErrorCode() { return code; }
        @Override public int getCronetInternalErrorCode() { return internal; }
        /**
         * Always false here; real Cronet marks some codes, such as ERROR_TIMED_OUT and
         * ERROR_CONNECTION_RESET, as immediately retryable.
         */
        @Override public boolean immediatelyRetryable() { return false; }
    }

    private static final class CallbackError extends CallbackException {
        CallbackError(Exception cause) { super("Exception received from UrlRequest.Callback", cause); }
    }
}
