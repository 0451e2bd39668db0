/*
 * Maps a BlockEvent.Snapshot to and from a JSONObject, with parseJson and toJson each casting the
 * model and delegating to a static helper. Reading takes a time, repeat count, merged flag, stack
 * trace text and duration. Writing omits a zero time or duration, a false flag and an empty stack
 * trace, so each of these reads back as its default. The repeat count is the exception: it has its
 * own fallback when read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Throws ClassCastException if the model is not a BlockEvent.Snapshot.
        parseFields((BlockEvent.Snapshot) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((BlockEvent.Snapshot) model, jsonObject);
    }

    private static void parseFields(BlockEvent.Snapshot snapshot, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        snapshot.time = jsonObject.optLong(StringDecoder.decode("", ""));
        // When the key is absent, the fallback is the integer parsed from a decoded string. Java
        // evaluates that argument on every call, key present or not, and new Integer throws
        // NumberFormatException if the text is not a valid integer.
        snapshot.repeatCount = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        snapshot.merged = jsonObject.optBoolean(StringDecoder.decode("", ""));
        snapshot.stackTrace = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null, which is turned into an empty string;
        // a real stack trace of exactly "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(snapshot.stackTrace)) {
            snapshot.stackTrace = "";
        }
        snapshot.duration = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(BlockEvent.Snapshot snapshot, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        long time = snapshot.time;
        if (time != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), time);
        }
        // The repeat count is always written, even when zero
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), snapshot.repeatCount);
        // false is what optBoolean gives for a missing key, so only true needs storing.
        if (snapshot.merged) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), snapshot.merged);
        }
        String stackTrace = snapshot.stackTrace;
        // Null and empty traces are both skipped, and on reading either one comes back as an empty
        // string.
        if (stackTrace != null && !stackTrace.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), snapshot.stackTrace);
        }
        long duration = snapshot.duration;
        if (duration != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), duration);
        }
        return jsonObject;
    }
}
