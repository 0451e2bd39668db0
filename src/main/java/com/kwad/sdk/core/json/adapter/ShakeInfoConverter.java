package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ShakeInfoConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readShakeInfo((AdMatrixInfo.ShakeInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeShakeInfo((AdMatrixInfo.ShakeInfo)model, json);
   }

   private static void readShakeInfo(AdMatrixInfo.ShakeInfo info, JSONObject json) {
      if(json != null) {
         info.title = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
         }

         info.subtitle = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.subtitle)) {
            info.subtitle = "";
         }

         info.acceleration = json.optInt(StringDecoder.decode("", ""));
         info.clickDisabled = json.optBoolean(StringDecoder.decode("", ""));
         info.componentIndex = json.optInt(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject writeShakeInfo(AdMatrixInfo.ShakeInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(info.title != null && !info.title.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.title);
      }

      if(info.subtitle != null && !info.subtitle.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.subtitle);
      }

      if(info.acceleration != 0) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.acceleration);
      }

      if(info.clickDisabled) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.clickDisabled);
      }

      if(info.componentIndex != 0) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.componentIndex);
      }

      return result;
   }
}
