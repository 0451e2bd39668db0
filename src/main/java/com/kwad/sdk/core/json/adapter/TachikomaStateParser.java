/*
 * Converts the single integer state of a TachikomaState to and from JSON. parseJson and toJson
 * cast the model and delegate to parseFields and buildJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((TachikomaState) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((TachikomaState) jsonModel, jsonobject);
  }

  private static void parseFields(TachikomaState tachikomaStateInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    // An absent or non-numeric value reads as 0, the optInt default.
    tachikomaStateInfo.state = jsonobject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(TachikomaState tachikomaStateInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    // A state of 0 is not written, so writing it and reading it back still gives 0.
    if (tachikomaStateInfo.state != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomaStateInfo.state);
    }
    return jsonobject;
  }
}
