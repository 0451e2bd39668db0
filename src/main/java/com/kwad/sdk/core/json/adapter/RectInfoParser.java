/*
 * Converts a rectangle, with double x and y and int width and height, to and from JSON. parseJson
 * and toJson cast the model to RectInfo and pass it to fillFromJson and buildJson. Writing leaves
 * out every coordinate and size that equals 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.bridge.model.RectInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RectInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((RectInfo) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((RectInfo) jsonModel, jsonObject);
	}
	private static void fillFromJson(RectInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        // Position is read as a double and size as an int, so a width of 12.9 in the JSON is
        // truncated to 12.
        object.x = json.optDouble(StringDecoder.decode("", ""));
        object.y = json.optDouble(StringDecoder.decode("", ""));
        object.width = json.optInt(StringDecoder.decode("", ""));
        object.height = json.optInt(StringDecoder.decode("", ""));
	}
	private static JSONObject buildJson(RectInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The comparison with 0 is numeric, so both 0.0 and -0.0 are omitted.
        if (object.x != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.x);
        }
        if (object.y != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.y);
        }
        if (object.width != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.width);
        }
        if (object.height != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.height);
        }
        return json;
	}
}
