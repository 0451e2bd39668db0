/*
 * Converts the content string of a RewardInfo to and from JSON. A JSON null reads as "", and
 * toJson writes content only when it is non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.extra.model.RewardInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseRewardInfo((RewardInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toRewardInfoJson((RewardInfo) object, json);
  }

  /**
   * The parse writes into the object it is given rather than returning a new one. The cast in
   * parseJson throws ClassCastException for any model type other than RewardInfo.
   */
  private static void parseRewardInfo(RewardInfo rewardInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    rewardInfo.content = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(rewardInfo.content)) {
      rewardInfo.content = "";
    }
  }

  private static JSONObject toRewardInfoJson(RewardInfo rewardInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Null and "" both produce no key, so toJson on an object with null or empty content returns
    // json unchanged.
    if (rewardInfo.content != null && !rewardInfo.content.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardInfo.content);
    }
    return json;
  }
}
