/*
 * Maps a block error record, with two strings and two flags, between the model and JSON. parseJson
 * and toJson cast the model and call fillFromJson and buildJson. Empty strings and false flags are
 * not written. When their keys are missing, reading restores them as "" and false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.block.BlockErrorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockErrorInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((BlockErrorInfo) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((BlockErrorInfo) jsonModel, jsonObject);
	}
	/**
	 * Returns without changes when json is null. Otherwise all four fields are overwritten.
	 */
	private static void fillFromJson(BlockErrorInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.errorName = json.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the word null. That text is turned into an empty string
        // here.
        if (JSONObject.NULL.toString().equals(object.errorName)) {
            object.errorName = "";
        }
        object.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.errorMsg)) {
            object.errorMsg = "";
        }
        // optBoolean gives false when the key is absent.
        object.isAnr = json.optBoolean(StringDecoder.decode("", ""));
        object.isCrash = json.optBoolean(StringDecoder.decode("", ""));
	}
	private static JSONObject buildJson(BlockErrorInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty name is skipped, and either one reads back as the empty string.
        String str = object.errorName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.errorName);
        }
        str = object.errorMsg;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.errorMsg);
        }
        // Only true flags are written, since a missing key already reads back as false.
        if (object.isAnr) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.isAnr);
        }
        if (object.isCrash) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.isCrash);
        }
        return json;
	}
}
