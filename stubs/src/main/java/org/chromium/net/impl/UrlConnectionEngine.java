// Stand-in for a Cronet implementation (only cronet-api is served here): the engine that
// JavaCronetProvider builds. Requests go through java.net (UrlConnectionRequest); builder settings
// other than the user agent are accepted and have no effect.
package org.chromium.net.impl;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.ICronetEngineBuilder;
import org.chromium.net.UrlRequest;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Executor;

final class UrlConnectionEngine extends ExperimentalCronetEngine {
    static final String DEFAULT_USER_AGENT = "Cronet-stand-in/" + JavaCronetProvider.VERSION + " (java.net)";

    private final String userAgent;

    UrlConnectionEngine(String userAgent) { this.userAgent = userAgent; }

    @Override public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        if (url == null) throw new NullPointerException("URL is required.");
        if (callback == null) throw new NullPointerException("Callback is required.");
        if (executor == null) throw new NullPointerException("Executor is required.");
        return new UrlConnectionRequest.Builder(url, callback, executor, userAgent);
    }

    /**
     * Real Cronet engines build bidirectional streams; this one throws on every call.
     */
    @Override public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
        throw new UnsupportedOperationException("Cronet stand-in: bidirectional streams are not served");
    }

    @Override public String getVersionString() { return "Cronet/" + JavaCronetProvider.VERSION + "@stand-in"; }

    @Override public void shutdown() {}

    @Override public void startNetLogToFile(String fileName, boolean logAll) { throw new UnsupportedOperationException("Cronet stand-in: no net log"); }

    @Override public void stopNetLog() { throw new UnsupportedOperationException("Cronet stand-in: no net log"); }

    @Override public byte[] getGlobalMetricsDeltas() { return new byte[0]; }

    /**
     * Real Cronet returns its own connection on its network stack; here the platform's default
     * handler opens it, so this engine's user agent isn't applied.
     */
    @Override public URLConnection openConnection(URL url) throws IOException { return url.openConnection(); }

    @Override public URLStreamHandlerFactory createURLStreamHandlerFactory() { throw new UnsupportedOperationException("Cronet stand-in: no URLStreamHandlerFactory"); }

    static final class EngineBuilder extends ICronetEngineBuilder {
        private String userAgent = DEFAULT_USER_AGENT;

        /**
         * Real Cronet applies pins, QUIC, HTTP/2, cache and storage settings; here they return the
         * builder unchanged, and only setUserAgent takes effect.
         */
        @Override public ICronetEngineBuilder addPublicKeyPins(String host, Set<byte[]> pins, boolean subdomains, Date expiration) { return this; }
        @Override public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) { return this; }
        @Override public ICronetEngineBuilder enableHttp2(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) { return this; }
        @Override public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableQuic(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableSdch(boolean value) { return this; }
        @Override public ICronetEngineBuilder setExperimentalOptions(String options) { return this; }
        @Override public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) { return this; }
        @Override public ICronetEngineBuilder setStoragePath(String value) { return this; }
        @Override public ICronetEngineBuilder setUserAgent(String value) { userAgent = value; return this; }
        @Override public String getDefaultUserAgent() { return DEFAULT_USER_AGENT; }
        @Override public ExperimentalCronetEngine build() { return new UrlConnectionEngine(userAgent); }
    }
}
