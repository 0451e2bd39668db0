/*
 * Maps the three integer settings of an AdStyleInfo.PlayDetailInfo.DetailCommonInfo
 * (middleEndcardShowTime, rewardFullClickSwitch and rewardInteractionType) to and from JSON
 * through parseFields and buildJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailCommonInfoParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, jsonobject);
  }

  private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    // Each value takes the optInt default of 0 when its key is absent or not a number; a null
    // object leaves all three unchanged.
    detailCommonInfo.middleEndcardShowTime = jsonobject.optInt(StringDecoder.decode("", ""));
    detailCommonInfo.rewardFullClickSwitch = jsonobject.optInt(StringDecoder.decode("", ""));
    detailCommonInfo.rewardInteractionType = jsonobject.optInt(StringDecoder.decode("", ""));
  }

  /**
   * Writes into the caller's object, or a new one, and returns it. A value of 0 is skipped: a
   * model with only rewardInteractionType set to 2 produces one key, and reading that back
   * restores 0 for the other two.
   */
  private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    if (detailCommonInfo.middleEndcardShowTime != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailCommonInfo.middleEndcardShowTime);
    }
    if (detailCommonInfo.rewardFullClickSwitch != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailCommonInfo.rewardFullClickSwitch);
    }
    if (detailCommonInfo.rewardInteractionType != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailCommonInfo.rewardInteractionType);
    }
    return jsonobject;
  }
}
