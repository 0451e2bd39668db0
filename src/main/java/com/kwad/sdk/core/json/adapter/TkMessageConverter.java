package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkMessageParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkMessageConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readTkMessage((TkMessageParams)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeTkMessage((TkMessageParams)model, json);
   }

   private static void readTkMessage(TkMessageParams params, JSONObject json) {
      if(json == null) {
         return;
      }

      params.message = json.optString(StringDecoder.decode("", ""));
      if(JSONObject.NULL.toString().equals(params.message)) {
         params.message = "";
      }

   }

   private static JSONObject writeTkMessage(TkMessageParams params, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(params.message != null && !params.message.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.message);
      }

      return result;
   }
}
