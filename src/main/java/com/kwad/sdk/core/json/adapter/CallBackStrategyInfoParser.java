/*
 * Converts callback strategy settings, two millisecond ints and two switches, to and from JSON.
 * parseJson and toJson cast the model and call fillFromJson and buildJson. The two ints fall back
 * to values parsed from decoded strings rather than to 0, so buildJson always writes them. The
 * switches are written only when true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CallBackStrategyInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((AdInfo.CallBackStrategyInfo) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((AdInfo.CallBackStrategyInfo) jsonModel, jsonObject);
	}
	private static void fillFromJson(AdInfo.CallBackStrategyInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        // new Integer parses the fallback text on each call and throws NumberFormatException if
        // that text is not an int. The fallback applies only when the key is absent or not
        // numeric.
        object.impressionCheckMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        object.callBackAdvanceMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        object.serverCheckSwitch = json.optBoolean(StringDecoder.decode("", ""));
        object.rewardAdvanceSwitch = json.optBoolean(StringDecoder.decode("", ""));
	}
	private static JSONObject buildJson(AdInfo.CallBackStrategyInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // There is no zero check here. A 0 must be written, or reading it back would give the
        // fallback instead.
        JsonUtils2.putValue(json,
                StringDecoder.decode("", ""), object.impressionCheckMs);
        JsonUtils2.putValue(json,
                StringDecoder.decode("", ""), object.callBackAdvanceMs);
        // A false switch is omitted, since optBoolean already gives false for a missing key.
        if (object.serverCheckSwitch) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.serverCheckSwitch);
        }
        if (object.rewardAdvanceSwitch) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.rewardAdvanceSwitch);
        }
        return json;
	}
}
