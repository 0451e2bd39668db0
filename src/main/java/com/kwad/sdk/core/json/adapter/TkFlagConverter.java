package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkFlagParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkFlagConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readTkFlag((TkFlagParams)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeTkFlag((TkFlagParams)model, json);
   }

   private static void readTkFlag(TkFlagParams params, JSONObject json) {
      if(json != null) {
         params.enabled = json.optBoolean(StringDecoder.decode("", ""));
         params.type = json.optInt(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject writeTkFlag(TkFlagParams params, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(params.enabled) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.enabled);
      }

      if(params.type != 0) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.type);
      }

      return result;
   }
}
