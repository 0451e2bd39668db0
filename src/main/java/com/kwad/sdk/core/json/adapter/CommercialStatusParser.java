/*
 * Converts a CommercialStatus model to and from a JSONObject holding one integer status and three
 * strings: url, info and extra. parseJson and toJson only cast the model and hand it to
 * parseFields and buildJson. Reading turns missing or JSON-null values into 0 or the empty string,
 * and writing skips exactly those values, so a round trip restores the same defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialStatusParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((com.kwad.sdk.commercial.model.CommercialStatus) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((com.kwad.sdk.commercial.model.CommercialStatus) jsonModel, jsonobject);
  }

  /**
   * Returns at once for a null object, leaving the model's fields as they were.
   */
  private static void parseFields(com.kwad.sdk.commercial.model.CommercialStatus commercialStatus, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    commercialStatus.status = jsonobject.optInt(StringDecoder.decode("", ""));
    commercialStatus.url = jsonobject.optString(StringDecoder.decode("", ""));
    // For a JSON null, optString returns the text "null", so that text is turned into the empty
    // string; an absent key already gives the empty string.
    if (JSONObject.NULL.toString().equals(commercialStatus.url)) {
      commercialStatus.url = "";
    }
    commercialStatus.info = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(commercialStatus.info)) {
      commercialStatus.info = "";
    }
    commercialStatus.extra = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(commercialStatus.extra)) {
      commercialStatus.extra = "";
    }
  }

  /**
   * Fields are added to the caller's object when one is given, so its existing keys stay;
   * otherwise they go into a new object, and that object is returned.
   */
  private static JSONObject buildJson(com.kwad.sdk.commercial.model.CommercialStatus commercialStatus, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    // A status of 0 is not written, which matches the optInt default of 0 on reading.
    if (commercialStatus.status != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialStatus.status);
    }
    if ((commercialStatus.url != null) && !commercialStatus.url.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialStatus.url);
    }
    if ((commercialStatus.info != null) && !commercialStatus.info.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialStatus.info);
    }
    if ((commercialStatus.extra != null) && !commercialStatus.extra.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialStatus.extra);
    }
    return jsonobject;
  }
}
