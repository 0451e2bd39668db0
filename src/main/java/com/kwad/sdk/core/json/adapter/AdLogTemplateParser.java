/*
 * Reads and writes an ad log template model as JSON: two string fields and five int fields. The
 * JsonConverter methods cast the model and pass it to fillFromJson and buildJson. Reading turns
 * absent values into "" or 0. Writing drops exactly those empty and zero values, so output that is
 * read back reproduces the model.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdInfo2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogTemplateParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// Throws ClassCastException if the model is not an AdLogTemplate.
		fillFromJson((AdInfo2.AdLogTemplate) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((AdInfo2.AdLogTemplate) jsonModel, jsonObject);
	}
	/**
	 * A null json leaves every field as it was. Otherwise every field is overwritten, even when
	 * its key is absent.
	 */
	private static void fillFromJson(AdInfo2.AdLogTemplate object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.templateId = json.optString(StringDecoder.decode("", ""));
        // optString returns the text of a JSON null value as the word null. This maps it back to
        // an empty string, which is what an absent key gives.
        if (JSONObject.NULL.toString().equals(object.templateId)) {
            object.templateId = "";
        }
        object.templateName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.templateName)) {
            object.templateName = "";
        }
        // optInt gives 0 for an absent key and truncates a stored double, so a value of 2.7
        // becomes 2.
        object.pageType = json.optInt(StringDecoder.decode("", ""));
        object.actionType = json.optInt(StringDecoder.decode("", ""));
        object.position = json.optInt(StringDecoder.decode("", ""));
        object.duration = json.optInt(StringDecoder.decode("", ""));
        object.count = json.optInt(StringDecoder.decode("", ""));
	}
	private static JSONObject buildJson(AdInfo2.AdLogTemplate object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null string and an empty string are both left out, and either one reads back as the
        // empty string.
        String str = object.templateId;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.templateId);
        }
        str = object.templateName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.templateName);
        }
        // Zero ints are omitted because a missing key already reads back as 0.
        if (object.pageType != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.pageType);
        }
        if (object.actionType != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.actionType);
        }
        if (object.position != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.position);
        }
        if (object.duration != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.duration);
        }
        if (object.count != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.count);
        }
        return json;
	}
}
