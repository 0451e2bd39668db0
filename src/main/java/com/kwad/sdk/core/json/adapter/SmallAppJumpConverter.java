package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppJumpConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readSmallAppJump((AdInfo.SmallAppJumpInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeSmallAppJump((AdInfo.SmallAppJumpInfo)model, json);
   }

   private static void readSmallAppJump(AdInfo.SmallAppJumpInfo info, JSONObject json) {
      if(json == null) {
         return;
      }

      info.smallAppJumpUrl = json.optString(StringDecoder.decode("", ""));
      if(JSONObject.NULL.toString().equals(info.smallAppJumpUrl)) {
         info.smallAppJumpUrl = "";
      }

      info.originId = json.optString(StringDecoder.decode("", ""));
      if(JSONObject.NULL.toString().equals(info.originId)) {
         info.originId = "";
      }

      info.mediaSmallAppId = json.optString(StringDecoder.decode("", ""));
      if(JSONObject.NULL.toString().equals(info.mediaSmallAppId)) {
         info.mediaSmallAppId = "";
      }

   }

   private static JSONObject writeSmallAppJump(AdInfo.SmallAppJumpInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(info.smallAppJumpUrl != null && !info.smallAppJumpUrl.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.smallAppJumpUrl);
      }

      if(info.originId != null && !info.originId.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.originId);
      }

      if(info.mediaSmallAppId != null && !info.mediaSmallAppId.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.mediaSmallAppId);
      }

      return result;
   }
}
