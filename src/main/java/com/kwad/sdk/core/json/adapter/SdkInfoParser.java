/*
 * Converts an AdInfo2's sdkVersion, packageName, stage and extra strings, plus its createTime,
 * updateTime and expireTime longs, to and from JSON. The strings follow the usual rules: optString
 * with JSON null turned into "", and written only when non-empty. The longs differ: they are read
 * with an explicit fallback and always written, even when zero. AdInfoListParser builds lists of
 * this same AdInfo2 type.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.sdkinfo.model.AdInfo2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SdkInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseSdkInfo((AdInfo2) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toSdkInfoJson((AdInfo2) object, json);
  }

  private static void parseSdkInfo(AdInfo2 sdkInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    sdkInfo.sdkVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(sdkInfo.sdkVersion)) {
      sdkInfo.sdkVersion = "";
    }
    // The fallback is parsed from a decoded string by the Long constructor on every parse, whether
    // or not the key exists. The constructor throws NumberFormatException if that string is not a
    // decimal long. optLong uses the fallback only when the key is missing or cannot be converted.
    sdkInfo.createTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    sdkInfo.updateTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    sdkInfo.expireTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    sdkInfo.packageName = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(sdkInfo.packageName)) {
      sdkInfo.packageName = "";
    }
    sdkInfo.stage = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(sdkInfo.stage)) {
      sdkInfo.stage = "";
    }
    sdkInfo.extra = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(sdkInfo.extra)) {
      sdkInfo.extra = "";
    }
  }

  private static JSONObject toSdkInfoJson(AdInfo2 sdkInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (sdkInfo.sdkVersion != null && !sdkInfo.sdkVersion.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.sdkVersion);
    }
    // The timestamps have no zero check. An object parsed from JSON without these keys writes its
    // fallback values back out, and an object holding 0 writes 0.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.createTime);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.updateTime);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.expireTime);
    if (sdkInfo.packageName != null && !sdkInfo.packageName.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.packageName);
    }
    if (sdkInfo.stage != null && !sdkInfo.stage.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.stage);
    }
    if (sdkInfo.extra != null && !sdkInfo.extra.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkInfo.extra);
    }
    return json;
  }
}
