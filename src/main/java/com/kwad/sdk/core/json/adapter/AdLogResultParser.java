/*
 * Reads and writes the code and msg fields of an AdLogResponse.AdLogResult. Parsing fills both
 * from their keys, and serializing writes only values that differ from their defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdLogResponse;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogResultParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseResult((AdLogResponse.AdLogResult) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toResultJson((AdLogResponse.AdLogResult) object, json);
  }

  private static void parseResult(AdLogResponse.AdLogResult result, JSONObject json) {
    if (json == null) {
      return;
    }
    result.code = json.optInt(StringDecoder.decode("", ""));
    result.msg = json.optString(StringDecoder.decode("", ""));
    // optString turns a JSON null (or a literal "null" string) into the text "null". Mapping that
    // to "" makes msg match what a missing key would give.
    if (JSONObject.NULL.toString().equals(result.msg)) {
      result.msg = "";
    }
  }

  private static JSONObject toResultJson(AdLogResponse.AdLogResult result, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // A zero code is skipped, and parsing the missing key gives 0 again, so the round trip keeps
    // the value.
    if (result.code != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.code);
    }
    if (result.msg != null && !result.msg.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.msg);
    }
    return json;
  }
}
