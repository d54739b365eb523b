// Stand-in for the Cast framework (a device), which can't be had here: MediaInfo, what the app
// hands a receiver to play. Keeps what it was built with so a test can read it back.
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId;
    private String contentType;
    private int streamType = -1;
    private MediaMetadata metadata;
    private JSONObject customData;

    private MediaInfo(String contentId) {
        if (contentId == null) throw new IllegalArgumentException("content ID cannot be null");
        this.contentId = contentId;
    }

    /** The content id, which for this app is the media URL. */
    public String getContentId() { return contentId; }
    public String getContentType() { return contentType; }
    public int getStreamType() { return streamType; }
    public MediaMetadata getMetadata() { return metadata; }
    public JSONObject getCustomData() { return customData; }

    public static final class Builder {
        private final MediaInfo info;

        public Builder(String contentId) { info = new MediaInfo(contentId); }

        public Builder setContentType(String contentType) { info.contentType = contentType; return this; }
        public Builder setStreamType(int streamType) { info.streamType = streamType; return this; }
        public Builder setMetadata(MediaMetadata metadata) { info.metadata = metadata; return this; }
        public Builder setCustomData(JSONObject customData) { info.customData = customData; return this; }
        public MediaInfo build() { return info; }
    }
}
