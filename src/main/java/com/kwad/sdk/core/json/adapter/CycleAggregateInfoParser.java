/*
 * Reads and writes the three icon URL strings of an AdMatrixInfo.CycleAggregateInfo. parseJson and
 * toJson cast the model and pass it to parseFields and buildJson, which apply the same
 * empty-string rule in opposite directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CycleAggregateInfoParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((AdMatrixInfo.CycleAggregateInfo) object, jsonobject);
  }

  /**
   * A null object leaves the fields untouched. Otherwise all three fields are assigned, and absent
   * keys give the empty string.
   */
  private static void parseFields(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    cycleAggregateInfo.cutIconUrl = jsonobject.optString(StringDecoder.decode("", ""));
    // The text "null" that optString produces for a JSON null is replaced with the empty string,
    // so after this check the field never holds that text.
    if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
      cycleAggregateInfo.cutIconUrl = "";
    }
    cycleAggregateInfo.refreshIconUrl = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
      cycleAggregateInfo.refreshIconUrl = "";
    }
    cycleAggregateInfo.convertIconUrl = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
      cycleAggregateInfo.convertIconUrl = "";
    }
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((AdMatrixInfo.CycleAggregateInfo) jsonModel, jsonobject);
  }

  /**
   * The caller's object is reused when non-null. URLs that are null or empty are omitted, so an
   * info with only refreshIconUrl set becomes a one-key object.
   */
  private static JSONObject buildJson(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    if ((cycleAggregateInfo.cutIconUrl != null) && !cycleAggregateInfo.cutIconUrl.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), cycleAggregateInfo.cutIconUrl);
    }
    if ((cycleAggregateInfo.refreshIconUrl != null) && !cycleAggregateInfo.refreshIconUrl.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), cycleAggregateInfo.refreshIconUrl);
    }
    if ((cycleAggregateInfo.convertIconUrl != null) && !cycleAggregateInfo.convertIconUrl.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), cycleAggregateInfo.convertIconUrl);
    }
    return jsonobject;
  }
}
