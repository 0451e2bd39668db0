/*
 * Converts a WebViewCommercialMsg to and from JSON; parse and toJson cast the model and delegate
 * to readFields and writeFields. Strings are read with JSON null text cleared to "", and msg and
 * extraParam are kept as raw JSONObjects. writeFields omits empty strings and a zero rate but
 * always passes both object fields to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

// Copies WebViewCommercialMsg fields from and to JSON; empty values are not written.
public final class WebViewCommercialMsgParser implements JsonConverter {
   @Override
   public final void parse(JsonModel model, JSONObject json) {
      // model must be a WebViewCommercialMsg, or the cast throws ClassCastException.
      readFields((WebViewCommercialMsg)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((WebViewCommercialMsg)model, json);
   }

   private static void readFields(WebViewCommercialMsg msg, JSONObject json) {
      // A null json changes nothing on msg.
      if(json != null) {
         // optString yields the text "null" for a JSON null, which is cleared here, so each string
         // field holds "" when absent or null.
         msg.category = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.category)) {
            msg.category = "";
         }

         msg.tag = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.tag)) {
            msg.tag = "";
         }

         msg.primaryKey = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.primaryKey)) {
            msg.primaryKey = "";
         }

         // These keep the nested objects as they are, and are null when the key is missing or its
         // value isn't an object.
         msg.msg = json.optJSONObject(StringDecoder.decode("", ""));
         msg.extraParam = json.optJSONObject(StringDecoder.decode("", ""));
         msg.eventId = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.eventId)) {
            msg.eventId = "";
         }

         // Read with optDouble, so a numeric string such as "0.5" also becomes 0.5.
         msg.rate = json.optDouble(StringDecoder.decode("", ""));
         msg.suffixRatio = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.suffixRatio)) {
            msg.suffixRatio = "";
         }

      }
   }

   private static JSONObject writeFields(WebViewCommercialMsg msg, JSONObject json) {
      // A null target gets a fresh JSONObject; a non-null one is filled and returned as the same
      // instance.
      if(json == null) {
         json = new JSONObject();
      }

      if(msg.category != null && !msg.category.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.category);
      }

      if(msg.tag != null && !msg.tag.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.tag);
      }

      if(msg.primaryKey != null && !msg.primaryKey.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.primaryKey);
      }

      // Both nested objects are passed even when null; handling of null is left to
      // JsonUtils2.putValue.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.msg);
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.extraParam);
      if(msg.eventId != null && !msg.eventId.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.eventId);
      }

      // Only a non-zero rate is written, so a rate of exactly 0.0 produces no key.
      if(msg.rate != 0.0D) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.rate);
      }

      if(msg.suffixRatio != null && !msg.suffixRatio.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.suffixRatio);
      }

      return json;
   }
}
