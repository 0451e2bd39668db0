/*
 * Converts the exposeTagInfoList of an ExtraDisplayInfo. Parsing turns each element of a JSON
 * array into a new AdStyleInfo.ExposeTagInfo through that object's own parseJson. Serializing
 * hands the whole list to JsonUtils2.putValue under one key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDisplayInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseExtraDisplayInfo((AdStyleInfo.ExtraDisplayInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toExtraDisplayInfoJson((AdStyleInfo.ExtraDisplayInfo) object, json);
  }

  private static void parseExtraDisplayInfo(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    // A fresh list on each non-null parse means no old tags carry over, and a missing array gives
    // an empty list rather than null.
    extraDisplayInfo.exposeTagInfoList = new ArrayList();
    JSONArray mExposeTagInfo1 = json.optJSONArray(StringDecoder.decode("", ""));
    if (mExposeTagInfo1 != null) {
      for (int i = 0; i < mExposeTagInfo1.length(); i++) {
        AdStyleInfo.ExposeTagInfo mExposeTagInfo;
        mExposeTagInfo = new AdStyleInfo.ExposeTagInfo();
        // optJSONObject returns null for elements that are not objects, but a tag is still added,
        // so list and array indexes stay aligned.
        mExposeTagInfo.parseJson(mExposeTagInfo1.optJSONObject(i));
        extraDisplayInfo.exposeTagInfoList.add(mExposeTagInfo);
      }
    }
  }

  private static JSONObject toExtraDisplayInfoJson(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Unlike the scalar fields in the other converters, the list is passed on without any null or
    // empty check.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), extraDisplayInfo.exposeTagInfoList);
    return json;
  }
}
