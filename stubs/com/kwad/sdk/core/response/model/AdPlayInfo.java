// Stands in for the ad SDK's description of what an ad plays: a URL, its size, and whether it is a picture.
package com.kwad.sdk.core.response.model;

public class AdPlayInfo {
    public final String url;
    public final int width;
    public final int height;
    public final boolean autoPlay;
    public final boolean isImage;

    public AdPlayInfo(String url, int width, int height, boolean autoPlay, boolean isImage) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.autoPlay = autoPlay;
        this.isImage = isImage;
    }
}
