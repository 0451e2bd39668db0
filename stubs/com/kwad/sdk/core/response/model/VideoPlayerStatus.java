// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.VideoPlayerStatus (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.b_2;

public class VideoPlayerStatus implements b_2 {
    public int mVideoPlayerBehavior;
    public int mVideoPlayerType;
}
