// Stand-in for the Cast framework (a device), which can't be had here: MediaMetadata, the title,
// subtitle and images shown on the receiver. Keeps what it was given.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaMetadata {
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

    private final int mediaType;
    private final Map<String, String> strings = new LinkedHashMap<>();
    private final List<WebImage> images = new ArrayList<>();

    public MediaMetadata(int mediaType) { this.mediaType = mediaType; }

    public int getMediaType() { return mediaType; }

    public void putString(String key, String value) { strings.put(key, value); }

    public String getString(String key) { return strings.get(key); }

    public void addImage(WebImage image) { images.add(image); }

    public List<WebImage> getImages() { return Collections.unmodifiableList(images); }
}
