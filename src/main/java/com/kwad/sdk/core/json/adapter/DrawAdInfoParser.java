/*
 * Carries the single forcedWatch flag of a DrawAdInfo between JSON and the model. It reads the
 * flag with optBoolean and writes it only when true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DrawAdInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseDrawAdInfo((AdStyleInfo.PlayDetailInfo.DrawAdInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toDrawAdInfoJson((AdStyleInfo.PlayDetailInfo.DrawAdInfo) object, json);
  }

  private static void parseDrawAdInfo(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    // optBoolean gives false for a missing key and also accepts the strings "true" and "false",
    // ignoring case.
    drawAdInfo.forcedWatch = json.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject toDrawAdInfoJson(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // false is never written, and since parsing a missing key yields false, leaving it out loses
    // nothing.
    if (drawAdInfo.forcedWatch) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), drawAdInfo.forcedWatch);
    }
    return json;
  }
}
