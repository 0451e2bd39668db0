/*
 * Converts a WebViewLoadMsg between JSON and its fields; parse and toJson cast the model and
 * delegate to readFields and writeFields. Four string fields and one int state are handled.
 * readFields turns JSON null text into "", and writeFields leaves out empty strings and a zero
 * state, so a message written and parsed again gets back the same values, with null strings coming
 * back as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

// Copies WebViewLoadMsg fields from and to JSON; empty values are not written.
public final class WebViewLoadMsgParser implements JsonConverter {
   @Override
   public final void parse(JsonModel model, JSONObject json) {
      // model must be a WebViewLoadMsg, or the cast throws ClassCastException.
      readFields((WebViewLoadMsg)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((WebViewLoadMsg)model, json);
   }

   private static void readFields(WebViewLoadMsg msg, JSONObject json) {
      // A null json leaves every field unchanged.
      if(json != null) {
         msg.url = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.url)) {
            msg.url = "";
         }

         // A missing or non-numeric state reads as 0, which writeFields then omits.
         msg.state = json.optInt(StringDecoder.decode("", ""));
         // interval is read as a string, so a numeric JSON value such as 120 is stored as "120";
         // costTime below works the same way.
         msg.interval = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.interval)) {
            msg.interval = "";
         }

         msg.failReason = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.failReason)) {
            msg.failReason = "";
         }

         msg.costTime = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(msg.costTime)) {
            msg.costTime = "";
         }

      }
   }

   private static JSONObject writeFields(WebViewLoadMsg msg, JSONObject json) {
      // When json is null a new object is created and returned; otherwise the given object
      // receives the keys.
      if(json == null) {
         json = new JSONObject();
      }

      if(msg.url != null && !msg.url.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.url);
      }

      if(msg.state != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.state);
      }

      if(msg.interval != null && !msg.interval.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.interval);
      }

      if(msg.failReason != null && !msg.failReason.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.failReason);
      }

      if(msg.costTime != null && !msg.costTime.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.costTime);
      }

      return json;
   }
}
