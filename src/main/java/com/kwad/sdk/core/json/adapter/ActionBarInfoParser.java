/*
 * Converts an action bar info model, with three long time fields, to and from JSON. parseJson and
 * toJson cast the generic model and hand it to fillFromJson and buildJson. Reading fills a missing
 * key with 0, and writing leaves out any field equal to 0, so an object that is written and then
 * read back gets the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// Throws ClassCastException if the model is not an ActionBarInfo.
		fillFromJson((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jsonObject);
	}
	/**
	 * A null json leaves the model unchanged. Otherwise optLong gives 0 for a key that is absent
	 * or not numeric.
	 */
	private static void fillFromJson(AdStyleInfo.PlayDetailInfo.ActionBarInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.translateBtnShowTime = json.optLong(StringDecoder.decode("", ""));
        object.lightBtnShowTime = json.optLong(StringDecoder.decode("", ""));
        object.cardShowTime = json.optLong(StringDecoder.decode("", ""));
	}
	/**
	 * Writes into the given object, or into a new one when it is null, and returns it. Zero fields
	 * are skipped because reading them back gives 0 anyway.
	 */
	private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.ActionBarInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (object.translateBtnShowTime != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.translateBtnShowTime);
        }
        if (object.lightBtnShowTime != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.lightBtnShowTime);
        }
        if (object.cardShowTime != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.cardShowTime);
        }
        return json;
	}
}
