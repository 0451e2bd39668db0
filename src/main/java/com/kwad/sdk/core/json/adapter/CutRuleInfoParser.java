/*
 * Converts the three integer layout values of an AdInfo.CutRuleInfo (picHeight, viewTopMargin and
 * safeAreaHeight) to and from JSON. parseJson and toJson delegate to private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CutRuleInfoParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((AdInfo.CutRuleInfo) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((AdInfo.CutRuleInfo) jsonModel, jsonobject);
  }

  private static void parseFields(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    // optInt gives 0 for an absent or non-numeric value, so a missing key reads as 0.
    cutRuleInfo.picHeight = jsonobject.optInt(StringDecoder.decode("", ""));
    cutRuleInfo.viewTopMargin = jsonobject.optInt(StringDecoder.decode("", ""));
    cutRuleInfo.safeAreaHeight = jsonobject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    // Zero values are left out. Because reading treats an absent key as 0, a picHeight of 0, for
    // example, comes back as 0 after a write and re-read.
    if (cutRuleInfo.picHeight != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), cutRuleInfo.picHeight);
    }
    if (cutRuleInfo.viewTopMargin != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), cutRuleInfo.viewTopMargin);
    }
    if (cutRuleInfo.safeAreaHeight != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), cutRuleInfo.safeAreaHeight);
    }
    return jsonobject;
  }
}
