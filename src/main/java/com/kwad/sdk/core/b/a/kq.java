/*
 * Copies a video play record between its fields and a JSONObject, in both directions. The two
 * public d_2 methods cast the generic b_2 model to the video play type, so any other model type
 * throws ClassCastException, and each hands off to a private static worker of the same name.
 * Reading fills ten fields from keys produced by StringDecoder.decode. Writing emits the same keys
 * but leaves out every field still at its default, so an object written and read back restores the
 * same values, with a null string coming back as empty.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kq implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.core.video.a.d.b) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.video.a.d.b) jsonModel, jsonObject);
    }

    /**
     * Overwrites the fields in place, and a null jsonObject leaves the model untouched. A missing
     * or non-numeric key gives 0 from optLong and optInt and an empty string from optString, e.g.
     * an object lacking the duration key sets videoDuration to 0.
     */
    private static void a(com.kwad.components.core.video.a.d.b videoPlayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        videoPlayInfo.Vp = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.Vq = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.Vr = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.videoDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.UW = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPlayInfo.videoUrl = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null is read back as the text "null"
        if (JSONObject.NULL.toString().equals(videoPlayInfo.videoUrl)) {
            videoPlayInfo.videoUrl = "";
        }
        videoPlayInfo.llsid = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.Sc = jsonObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.Vo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayInfo.Vo)) {
            videoPlayInfo.Vo = "";
        }
    }

    /**
     * Fills the given object, or a new one when it is null, and returns that same object. Zero
     * numbers and null or empty strings are not written, e.g. Vp = 0 adds no key, and the read
     * side turns the absent key back into 0.
     */
    private static JSONObject b(com.kwad.components.core.video.a.d.b videoPlayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (videoPlayInfo.Vp != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.Vp);
        }
        if (videoPlayInfo.Vq != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.Vq);
        }
        if (videoPlayInfo.Vr != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.Vr);
        }
        if (videoPlayInfo.videoDuration != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.videoDuration);
        }
        if (videoPlayInfo.UW != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.UW);
        }
        // Both null and the empty string count as unset here, which matches the read side, where a
        // missing key becomes the empty string.
        if (videoPlayInfo.videoUrl != null && !videoPlayInfo.videoUrl.equals("")) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.videoUrl);
        }
        if (videoPlayInfo.llsid != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.llsid);
        }
        if (videoPlayInfo.creativeId != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.creativeId);
        }
        if (videoPlayInfo.Sc != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.Sc);
        }
        if (videoPlayInfo.Vo != null && !videoPlayInfo.Vo.equals("")) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayInfo.Vo);
        }
        return jsonObject;
    }
}
