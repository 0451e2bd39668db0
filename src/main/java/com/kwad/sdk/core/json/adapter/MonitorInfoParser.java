/*
 * Converts a monitor configuration between a model and JSON: four string lists, a list of nested
 * crash monitor entries, three ints and a double. parseJson rebuilds every list from scratch and
 * passes each nested entry to CrashMonitorInfo.parseJson. toJson always writes the lists and the
 * two values that have non-zero defaults, but writes the last int only when it is non-zero. Both
 * public methods cast the model to MonitorInfo before calling the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoParser implements JsonConverter {

  @Override
  public void parseJson(JsonModel object, JSONObject json) {
    parseMonitorInfo((MonitorInfo) object, json);
  }

  @Override
  public JSONObject toJson(JsonModel object, JSONObject json) {
    return toMonitorInfoJson((MonitorInfo) object, json);
  }

  /**
   * A null JSON object returns with no change. Otherwise each list field is replaced with a new
   * list, so a missing or non-array key leaves an empty list rather than null or the earlier
   * contents.
   */
  private static void parseMonitorInfo(MonitorInfo monitorInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    monitorInfo.strings1 = new ArrayList();
    JSONArray jsonString1 = jsonObject.optJSONArray(StringDecoder
        .decode("", ""));
    if (jsonString1 != null) {
      // Elements are copied in array order; each is read with opt and cast to String.
      for (int i = 0; i < jsonString1.length(); i++) {
        monitorInfo.strings1.add((String) jsonString1.opt(i));
      }
    }
    monitorInfo.strings2 = new ArrayList();
    JSONArray jsonString2 = jsonObject.optJSONArray(StringDecoder
        .decode("", ""));
    if (jsonString2 != null) {
      for (int i = 0; i < jsonString2.length(); i++) {
        monitorInfo.strings2.add((String) jsonString2.opt(i));
      }
    }
    monitorInfo.strings3 = new ArrayList();
    JSONArray jsonString3 = jsonObject.optJSONArray(StringDecoder
        .decode("", ""));
    if (jsonString3 != null) {
      for (int i = 0; i < jsonString3.length(); i++) {
        monitorInfo.strings3.add((String) jsonString3.opt(i));
      }
    }
    monitorInfo.strings4 = new ArrayList();
    JSONArray jsonString4 = jsonObject.optJSONArray(StringDecoder
        .decode("", ""));
    if (jsonString4 != null) {
      for (int i = 0; i < jsonString4.length(); i++) {
        monitorInfo.strings4.add((String) jsonString4.opt(i));
      }
    }
    monitorInfo.crashMonitorInfos = new ArrayList();
    JSONArray jsonCrashMonitorInfos = jsonObject.optJSONArray(StringDecoder
        .decode("", ""));
    if (jsonCrashMonitorInfos != null) {
      // A fresh entry is added at each position even when the element is not an object, in which
      // case optJSONObject passes null to the nested parser. The list therefore has one entry for
      // each array element.
      for (int i = 0; i < jsonCrashMonitorInfos.length(); i++) {
        CrashMonitorInfo crashMonitorInfo = new CrashMonitorInfo();
        crashMonitorInfo.parseJson(jsonCrashMonitorInfos.optJSONObject(i));
        monitorInfo.crashMonitorInfos.add(crashMonitorInfo);
      }
    }
    // Defaults for these values are themselves stored as encoded strings
    monitorInfo.intValue1 = jsonObject.optInt(StringDecoder
            .decode("", ""),
        new Integer(StringDecoder
            .decode("", "")));
    // Like intValue1, intValue2 and doubleValue fall back to their decoded defaults instead of 0
    // when the key is missing or cannot be read as a number.
    monitorInfo.intValue2 = jsonObject.optInt(StringDecoder
            .decode("", ""),
        new Integer(StringDecoder
            .decode("", "")));
    monitorInfo.doubleValue = jsonObject.optDouble(StringDecoder
            .decode("", ""),
        new Double(StringDecoder
            .decode("", "")));
    // intValue3 has no explicit default, so a missing key gives 0.
    monitorInfo.intValue3 = jsonObject.optInt(StringDecoder
        .decode("", ""));
  }

  private static JSONObject toMonitorInfoJson(MonitorInfo monitorInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.strings1);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.strings2);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.strings3);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.strings4);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.crashMonitorInfos);
    // The three values with decoded defaults are written every time. If a key were left out, a
    // later parse would substitute the default, which can differ from the stored value.
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.intValue1);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.intValue2);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), monitorInfo.doubleValue);
    // Only intValue3 is skipped at 0, because a missing key also parses back as 0.
    if (monitorInfo.intValue3 != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), monitorInfo.intValue3);
    }
    return jsonObject;
  }
}
