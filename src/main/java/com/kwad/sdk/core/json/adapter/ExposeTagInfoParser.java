/*
 * Moves the single text field of an AdStyleInfo.ExposeTagInfo between JSON and the model.
 * ExtraDisplayInfoParser builds lists of this same type by calling each element's parseJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExposeTagInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseExposeTagInfo((AdStyleInfo.ExposeTagInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toExposeTagInfoJson((AdStyleInfo.ExposeTagInfo) object, json);
  }

  private static void parseExposeTagInfo(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    // optString gives "" for a missing key, converts other values to text, and turns JSON null
    // into "null", which the next check maps to "".
    exposeTagInfo.text = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
      exposeTagInfo.text = "";
    }
  }

  private static JSONObject toExposeTagInfoJson(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Empty text writes no key, which matches what parsing returns for a missing key.
    if (exposeTagInfo.text != null && !exposeTagInfo.text.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), exposeTagInfo.text);
    }
    return json;
  }
}
