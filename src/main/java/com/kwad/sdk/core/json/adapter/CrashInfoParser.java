/*
 * Maps the three string lists and the double ratio of a CrashInfo to and from JSON. parseJson and
 * toJson cast the model and delegate to parseFields and buildJson. buildJson writes all four
 * values without checking for empty or default ones.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((CrashInfo) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((CrashInfo) jsonModel, jsonobject);
  }

  private static void parseFields(CrashInfo crashInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    // Each list is replaced with a new empty one before reading. An absent key therefore leaves an
    // empty list rather than null or the earlier contents.
    crashInfo.primaryList = new ArrayList<>();
    JSONArray jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
    if (jsonarray != null) {
      for (int i = 0; i < jsonarray.length(); i++) {
        // Each element is cast to String, so the array is expected to hold only strings.
        crashInfo.primaryList.add((String) jsonarray.opt(i));
      }
    }
    crashInfo.secondaryList = new ArrayList<>();
    jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
    if (jsonarray != null) {
      for (int i = 0; i < jsonarray.length(); i++) {
        crashInfo.secondaryList.add((String) jsonarray.opt(i));
      }
    }
    crashInfo.extraList = new ArrayList<>();
    jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
    if (jsonarray != null) {
      for (int i = 0; i < jsonarray.length(); i++) {
        crashInfo.extraList.add((String) jsonarray.opt(i));
      }
    }
    // When the key is missing or not numeric, ratio falls back to a double parsed by new Double
    // from a StringDecoder result, which throws if that text is not a number.
    crashInfo.ratio = jsonobject.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
  }

  private static JSONObject buildJson(CrashInfo crashInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), crashInfo.primaryList);
    JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), crashInfo.secondaryList);
    JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), crashInfo.extraList);
    JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), crashInfo.ratio);
    return jsonobject;
  }
}
