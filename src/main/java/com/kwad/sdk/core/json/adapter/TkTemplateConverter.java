package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkTemplateParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkTemplateConverter implements JsonConverter {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      readTkTemplate((TkTemplateParams)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeTkTemplate((TkTemplateParams)model, json);
   }

   private static void readTkTemplate(TkTemplateParams params, JSONObject json) {
      if(json != null) {
         params.templateId = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(params.templateId)) {
            params.templateId = "";
         }
      }

   }

   private static JSONObject writeTkTemplate(TkTemplateParams params, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(params.templateId != null && !params.templateId.equals("")) {
         JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.templateId);
      }

      return result;
   }
}
