/*
 * Converts a live status model to and from JSON. The model holds a status code, user counts, two
 * durations and two display strings for the counts. Reading sets numbers to 0 when their keys are
 * missing, and turns a JSON null in either display string into "". Writing omits zero numbers and
 * null or empty strings, so a field cleared on read is not emitted again. The cast in each
 * interface method ties this converter to that single model type.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatus) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatus) model, jSONObject);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatus liveStatus, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Counts and status are read with optInt and the two durations with optLong. Each
            // gives 0 when its key is missing or not numeric.
            liveStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
            liveStatus.totalWatchingDuration = jSONObject.optLong(StringDecoder.decode("", ""));
            liveStatus.watchingUserCount = jSONObject.optInt(StringDecoder.decode("", ""));
            liveStatus.displayWatchingUserCount = jSONObject.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(liveStatus.displayWatchingUserCount)) {
                liveStatus.displayWatchingUserCount = "";
            }
            liveStatus.liveDuration = jSONObject.optLong(StringDecoder.decode("", ""));
            liveStatus.likeUserCount = jSONObject.optInt(StringDecoder.decode("", ""));
            // The like-count text gets the same null handling as the watching-count text above.
            liveStatus.displayLikeUserCount = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(liveStatus.displayLikeUserCount)) {
                liveStatus.displayLikeUserCount = "";
            }
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatus liveStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each numeric field is written only when nonzero. For example, status 0 and likeUserCount
        // 12 yield only the like-count key.
        if (liveStatus.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.status);
        }
        if (liveStatus.totalWatchingDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.totalWatchingDuration);
        }
        if (liveStatus.watchingUserCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.watchingUserCount);
        }
        // Both null and "" count as absent here. The "" produced on read from a JSON null is
        // therefore not written back.
        String str = liveStatus.displayWatchingUserCount;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.displayWatchingUserCount);
        }
        if (liveStatus.liveDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.liveDuration);
        }
        if (liveStatus.likeUserCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.likeUserCount);
        }
        // The like-count text follows the same rule: it is skipped when it is null or empty.
        String str2 = liveStatus.displayLikeUserCount;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveStatus.displayLikeUserCount);
        }
        return jSONObject;
    }
}
