package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.model.params.RewardFlagParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardFlagConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readRewardFlag((RewardFlagParams)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeRewardFlag((RewardFlagParams)model, json);
   }

   private static void readRewardFlag(RewardFlagParams params, JSONObject json) {
      if(json != null) {
         params.enabled = json.optBoolean(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject writeRewardFlag(RewardFlagParams params, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(params.enabled) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.enabled);
      }

      return result;
   }
}
