package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkDisplayParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkDisplayConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readTkDisplay((TkDisplayParams)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeTkDisplay((TkDisplayParams)model, json);
   }

   private static void readTkDisplay(TkDisplayParams params, JSONObject json) {
      if(json != null) {
         params.showOnLoad = json.optBoolean(StringDecoder.decode("", ""));
         params.showOnExit = json.optBoolean(StringDecoder.decode("", ""));
         params.showTime = json.optInt(StringDecoder.decode("", ""));
         params.duration = json.optLong(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject writeTkDisplay(TkDisplayParams params, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(params.showOnLoad) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.showOnLoad);
      }

      if(params.showOnExit) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.showOnExit);
      }

      if(params.showTime != 0) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.showTime);
      }

      if(params.duration != 0L) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.duration);
      }

      return result;
   }
}
