/*
 * Maps a VideoPlayerStatus's player type and player behavior to and from a JSONObject, with the
 * public d_2 methods casting the generic model and forwarding to the private workers.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ks implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((VideoPlayerStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((VideoPlayerStatus) jsonModel, jsonObject);
    }

    /**
     * A missing type reads as 0, while a missing behavior takes the fallback parsed from a decoded
     * string, and that parse throws NumberFormatException if the text is not an integer.
     */
    private static void a(VideoPlayerStatus videoPlayerStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPlayerStatus.mVideoPlayerBehavior = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    /**
     * The type is skipped when 0, but the behavior is written unconditionally so that a stored 0
     * reads back as 0 instead of being replaced by the read side's fallback.
     */
    private static JSONObject b(VideoPlayerStatus videoPlayerStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (videoPlayerStatus.mVideoPlayerType != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerType);
        }
        // The behavior is always written, also when it is 0
        t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerBehavior);
        return jsonObject;
    }
}
