/*
 * Converts between a JSON object and an AdInfoList. Parsing rebuilds the list from a JSON array,
 * with each element filling a new AdInfo2, and serializing writes the list back under the same
 * key. Both public methods cast the model and hand off to a private static helper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.sdkinfo.model.AdInfo2;
import com.kwad.sdk.sdkinfo.model.AdInfoList;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoListParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseAdInfoList((AdInfoList) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toAdInfoListJson((AdInfoList) object, json);
  }

  private static void parseAdInfoList(AdInfoList adInfoList, JSONObject json) {
    if (json == null) {
      return;
    }
    // The list is replaced on every non-null parse, so a missing or non-array key leaves an empty
    // list rather than null or stale entries.
    adInfoList.list = new ArrayList();
    JSONArray mAdInfo1 = json.optJSONArray(StringDecoder.decode("", ""));
    if (mAdInfo1 != null) {
      for (int i = 0; i < mAdInfo1.length(); i++) {
        AdInfo2 mAdInfo;
        mAdInfo = new AdInfo2();
        // optJSONObject returns null for an element that is not an object, yet an entry is still
        // added, so the list length equals the array length.
        mAdInfo.parseJson(mAdInfo1.optJSONObject(i));
        adInfoList.list.add(mAdInfo);
      }
    }
  }

  private static JSONObject toAdInfoListJson(AdInfoList adInfoList, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfoList.list);
    return json;
  }
}
