/*
 * Converts an ad's conversion settings (AdInfo.AdConversionInfo) between a JSONObject and the
 * model. The JsonConverter methods parse and toJson cast the model and hand off to two static
 * helpers. readFields fills every field from keys produced by StringDecoder.decode, clears JSON
 * null text to "", and builds the deeplink list and the two nested models through their own
 * parseJson. writeFields fills a given or new JSONObject, skipping empty strings, zero ints and
 * false flags for most fields. It always writes the list, the nested models and every number whose
 * parse default is read from a decoded string instead of zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

// Copies AdInfo.AdConversionInfo fields from and to JSON; empty values are mostly not written.
public final class AdConversionInfoParser implements JsonConverter {
   @Override
   public final void parse(JsonModel model, JSONObject json) {
      // The cast requires model to be an AdInfo.AdConversionInfo; any other JsonModel throws
      // ClassCastException before any field is touched.
      readFields((AdInfo.AdConversionInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      // Returns the object writeFields filled, which is json itself when it isn't null, so a
      // caller can pass an object to add these keys to.
      return writeFields((AdInfo.AdConversionInfo)model, json);
   }

   private static void readFields(AdInfo.AdConversionInfo info, JSONObject json) {
      // A null json leaves every field of info as it was, so parse on null does not reset the
      // model.
      if(json != null) {
         // optString gives "" for a missing key but the text "null" for an explicit JSON null; the
         // check below maps that text back to "", so string fields never hold "null" (a real
         // string "null" is cleared too). Each string field repeats this pattern.
         info.h5Url = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.h5Url)) {
            info.h5Url = "";
         }

         // A missing or non-numeric value reads as 0, the same value writeFields skips, so absent
         // and zero end up alike.
         info.h5Type = json.optInt(StringDecoder.decode("", ""));
         info.deeplinkUrl = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.deeplinkUrl)) {
            info.deeplinkUrl = "";
         }

         // A fresh list replaces any earlier one, so parsing twice does not append; when the array
         // key is missing the field is an empty list, not null.
         info.deeplinkConf = new ArrayList();
         JSONArray items = json.optJSONArray(StringDecoder.decode("", ""));
         if(items != null) {
            for(int i = 0; i < items.length(); ++i) {
               AdInfo.AdConversionInfo.DeeplinkItemInfo item = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
               // optJSONObject returns null for an element that isn't an object, and that null is
               // still passed to parseJson, so the list gets one item per array element; an array
               // of three entries yields three items.
               item.parseJson(items.optJSONObject(i));
               info.deeplinkConf.add(item);
            }
         }

         info.deeplinkExtra = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.deeplinkExtra)) {
            info.deeplinkExtra = "";
         }

         info.appSecondConfirmationSwitch = json.optBoolean(StringDecoder.decode("", ""));
         info.h5SecondConfirmationSwitch = json.optBoolean(StringDecoder.decode("", ""));
         info.appDownloadUrl = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appDownloadUrl)) {
            info.appDownloadUrl = "";
         }

         info.marketUrl = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.marketUrl)) {
            info.marketUrl = "";
         }

         info.supportThirdDownload = json.optInt(StringDecoder.decode("", ""));
         // Unlike the plain optInt calls, the fallback here comes from parsing a decoded string;
         // if that string isn't a decimal integer, Integer.parseInt throws NumberFormatException.
         info.retryH5TimeStep = json.optInt(StringDecoder.decode("", ""), Integer.parseInt(StringDecoder.decode("", "")));
         info.playableUrl = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.playableUrl)) {
            info.playableUrl = "";
         }

         // Both nested models are always created, even when optJSONObject returns null because the
         // key is missing or doesn't hold an object.
         info.playableStyleInfo = new AdInfo.PlayableStyleInfo();
         info.playableStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
         info.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
         info.smallAppJumpInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
         info.webUriSourceType = json.optInt(StringDecoder.decode("", ""));
         info.callbackUrl = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.callbackUrl)) {
            info.callbackUrl = "";
         }

         info.callbackUrlInfo = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.callbackUrlInfo)) {
            info.callbackUrlInfo = "";
         }

         info.blockCallbackIfSpam = json.optBoolean(StringDecoder.decode("", ""));
         info.needDeeplinkReplaceAdapta = json.optBoolean(StringDecoder.decode("", ""));
         // Both time limits use the same parsed-string fallback as retryH5TimeStep.
         info.h5DeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode("", ""), Integer.parseInt(StringDecoder.decode("", "")));
         info.playableDeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode("", ""), Integer.parseInt(StringDecoder.decode("", "")));
         info.isSupportKeepPlaying = json.optBoolean(StringDecoder.decode("", ""));
         // Read as a long whose fallback comes from Long.parseLong, which throws
         // NumberFormatException on non-numeric text.
         info.keepPlayingBackOffTime = json.optLong(StringDecoder.decode("", ""), Long.parseLong(StringDecoder.decode("", "")));
      }
   }

   private static JSONObject writeFields(AdInfo.AdConversionInfo info, JSONObject json) {
      // Without a target object a new one is made and returned; otherwise keys go into the
      // caller's object.
      if(json == null) {
         json = new JSONObject();
      }

      // Strings are written only when non-null and non-empty; readFields turns the missing key
      // back into "".
      if(info.h5Url != null && !info.h5Url.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.h5Url);
      }

      if(info.h5Type != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.h5Type);
      }

      if(info.deeplinkUrl != null && !info.deeplinkUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.deeplinkUrl);
      }

      // The deeplink list is written on every call, even when empty, unlike the optional strings
      // around it.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.deeplinkConf);
      if(info.deeplinkExtra != null && !info.deeplinkExtra.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.deeplinkExtra);
      }

      // Booleans are written only when true; a missing key parses back as false.
      if(info.appSecondConfirmationSwitch) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appSecondConfirmationSwitch);
      }

      if(info.h5SecondConfirmationSwitch) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.h5SecondConfirmationSwitch);
      }

      if(info.appDownloadUrl != null && !info.appDownloadUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appDownloadUrl);
      }

      if(info.marketUrl != null && !info.marketUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.marketUrl);
      }

      if(info.supportThirdDownload != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.supportThirdDownload);
      }

      // Written unconditionally: if it were skipped at zero, a later parse would substitute the
      // decoded default instead of 0.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.retryH5TimeStep);
      if(info.playableUrl != null && !info.playableUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.playableUrl);
      }

      // Nested models go through putJsonModel on every call, whatever their contents.
      JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.playableStyleInfo);
      JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.smallAppJumpInfo);
      if(info.webUriSourceType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.webUriSourceType);
      }

      if(info.callbackUrl != null && !info.callbackUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.callbackUrl);
      }

      if(info.callbackUrlInfo != null && !info.callbackUrlInfo.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.callbackUrlInfo);
      }

      if(info.blockCallbackIfSpam) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.blockCallbackIfSpam);
      }

      if(info.needDeeplinkReplaceAdapta) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.needDeeplinkReplaceAdapta);
      }

      // Both limits, like keepPlayingBackOffTime below, are always written; their parse defaults
      // come from decoded strings rather than zero.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.h5DeeplinkLimitedTimeMs);
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.playableDeeplinkLimitedTimeMs);
      if(info.isSupportKeepPlaying) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.isSupportKeepPlaying);
      }

      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.keepPlayingBackOffTime);
      return json;
   }
}
