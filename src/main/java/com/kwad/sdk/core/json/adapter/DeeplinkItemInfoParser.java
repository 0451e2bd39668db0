/*
 * Converts an AdInfo.AdConversionInfo.DeeplinkItemInfo to and from JSON: two integer lists,
 * sceneConf and areaConf, plus a url string. parseJson and toJson cast the model and delegate to
 * parseFields and buildJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DeeplinkItemInfoParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((AdInfo.AdConversionInfo.DeeplinkItemInfo) object, jsonobject);
  }

  private static void parseFields(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    // Both lists are created anew before reading, so an absent array key yields an empty list, not
    // null.
    deeplinkItemInfo.sceneConf = new ArrayList<>();
    JSONArray jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
    if (jsonarray != null) {
      for (int i = 0; i < jsonarray.length(); i++) {
        // Each element is cast to Integer, so the arrays are expected to hold values that org.json
        // stores as Integer.
        deeplinkItemInfo.sceneConf.add((Integer) jsonarray.opt(i));
      }
    }
    deeplinkItemInfo.areaConf = new ArrayList<>();
    jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
    if (jsonarray != null) {
      for (int i = 0; i < jsonarray.length(); i++) {
        deeplinkItemInfo.areaConf.add((Integer) jsonarray.opt(i));
      }
    }
    deeplinkItemInfo.url = jsonobject.optString(StringDecoder.decode("", ""));
    // A JSON null url, which optString returns as the text "null", becomes the empty string.
    if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
      deeplinkItemInfo.url = "";
    }
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, jsonobject);
  }

  private static JSONObject buildJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    // The lists are passed on without any emptiness check, while the url is written only when it
    // is non-empty.
    JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), deeplinkItemInfo.sceneConf);
    JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), deeplinkItemInfo.areaConf);
    if ((deeplinkItemInfo.url != null) && !deeplinkItemInfo.url.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), deeplinkItemInfo.url);
    }
    return jsonobject;
  }
}
