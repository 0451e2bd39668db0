/*
 * Converts a block event record to and from JSON: timings, current activity, process name and a
 * list of stack snapshots. parseJson and toJson cast the model and call fillFromJson and
 * buildJson. Two timing fields fall back to values parsed from decoded strings instead of 0.
 * buildJson always writes those two fields, so a stored value is never replaced by the fallback
 * when it is read. Each snapshot parses itself through its own parseJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.json.JsonParseable;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((BlockEvent) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((BlockEvent) jsonModel, jsonObject);
	}
	private static void fillFromJson(BlockEvent object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.blockDuration = json.optLong(StringDecoder.decode("", ""));
        // new Long parses the fallback text on every call and throws NumberFormatException if that
        // text is not a whole number. The fallback is used only when the key is absent or not
        // numeric.
        object.blockTimeThreshold = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        object.blockLoopInterval = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        object.calcBlockOverhead = json.optLong(StringDecoder.decode("", ""));
        object.currentActivity = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.currentActivity)) {
            object.currentActivity = "";
        }
        object.processName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.processName)) {
            object.processName = "";
        }
        // A new list replaces any earlier one even when the array is missing. An event read
        // without snapshots therefore ends with an empty list, not null.
        object.stackTraceSample = new ArrayList<BlockEvent.Snapshot>();
        JSONArray snapshots = json.optJSONArray(StringDecoder.decode("", ""));
        if (snapshots != null) {
            // One snapshot is added for each element, so the list length equals the array length.
            // optJSONObject gives null for an element that is not an object.
            for (int i = 0; i < snapshots.length(); i++) {
            	JsonParseable snapshot = new BlockEvent.Snapshot();
            	snapshot.parseJson(snapshots.optJSONObject(i));
                object.stackTraceSample.add((BlockEvent.Snapshot) snapshot);
            }
        }
	}
	private static JSONObject buildJson(BlockEvent object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (object.blockDuration != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.blockDuration);
        }
        // Written without a zero check, unlike blockDuration, because reading an absent key gives
        // the fallback rather than 0.
        JsonUtils2.putValue(json,
                StringDecoder.decode("", ""), object.blockTimeThreshold);
        JsonUtils2.putValue(json,
                StringDecoder.decode("", ""), object.blockLoopInterval);
        if (object.calcBlockOverhead != 0L) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.calcBlockOverhead);
        }
        String str = object.currentActivity;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.currentActivity);
        }
        str = object.processName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.processName);
        }
        // The list is passed as it is, with no null or empty check.
        JsonUtils2.putValue(json,
                StringDecoder.decode("", ""), object.stackTraceSample);
        return json;
	}
}
