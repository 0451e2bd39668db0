/*
 * Converts a JsAppInfo model to and from a JSONObject, one field per key, with each key produced
 * by StringDecoder. parseJson and toJson only cast the model and hand it to readFields or
 * writeFields, which mirror each other. Reading fills every string and int field with org.json's
 * lenient opt getters. Writing puts a field only when its value differs from what reading a
 * missing key would give. The converter holds no state; the model, and on writing the JSONObject,
 * are the only things changed.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppInfoHandler.JsAppInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Stateless, so one instance can serve any number of models; it is only usable with JsAppInfo
 * instances because of the casts below.
 */
public final class JsAppInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the model is not a JsAppInfo, before any field is
        // touched.
        readFields((JsAppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Returns whatever writeFields returns, which is a new object when the caller passed null.
        return writeFields((JsAppInfo) model, json);
    }

    private static void readFields(JsAppInfo jsAppInfo, JSONObject json) {
        // A null source leaves every field of the model at its current value instead of resetting
        // it.
        if (json == null) {
            return;
        }
        // optString gives "" for a missing key, so an absent field reads as empty rather than
        // null.
        jsAppInfo.sdkVersion = json.optString(StringDecoder.decode("", ""));
        // JSONObject.NULL.toString() is "null", so both a JSON null and the literal text "null"
        // end up as "", e.g. {key: null} reads as "" instead of "null".
        if (JSONObject.NULL.toString().equals(jsAppInfo.sdkVersion)) {
            jsAppInfo.sdkVersion = "";
        }
        // optInt gives 0 when the key is missing or its value cannot be read as a number, so 0
        // also stands for "not sent".
        jsAppInfo.sdkVersionCode = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.sdkApiVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.sdkApiVersion)) {
            jsAppInfo.sdkApiVersion = "";
        }
        jsAppInfo.sdkApiVersionCode = json.optInt(StringDecoder.decode("", ""));
        // Int fields get no null check: a JSON null is not numeric, so optInt already falls back
        // to 0.
        jsAppInfo.sdkType = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.appVersion)) {
            jsAppInfo.appVersion = "";
        }
        jsAppInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.appName)) {
            jsAppInfo.appName = "";
        }
        jsAppInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.appId)) {
            jsAppInfo.appId = "";
        }
        jsAppInfo.globalId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.globalId)) {
            jsAppInfo.globalId = "";
        }
        jsAppInfo.deviceId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.deviceId)) {
            jsAppInfo.deviceId = "";
        }
        jsAppInfo.model = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.model)) {
            jsAppInfo.model = "";
        }
        jsAppInfo.manufacturer = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.manufacturer)) {
            jsAppInfo.manufacturer = "";
        }
        // Same pattern as above: string fields go through the "null" check and int fields rely on
        // the 0 default.
        jsAppInfo.osType = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.osVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.osVersion)) {
            jsAppInfo.osVersion = "";
        }
        jsAppInfo.osApi = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.language = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.language)) {
            jsAppInfo.language = "";
        }
        jsAppInfo.locale = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsAppInfo.locale)) {
            jsAppInfo.locale = "";
        }
        // The four size fields default to 0 when absent, which matches what writeFields omits, so
        // a 0 survives a round trip.
        jsAppInfo.screenWidth = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.screenHeight = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.statusBarHeight = json.optInt(StringDecoder.decode("", ""));
        jsAppInfo.titleBarHeight = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsAppInfo jsAppInfo, JSONObject json) {
        // Creating an object here means the method never returns null; a non-null argument is
        // filled in place instead.
        if (json == null) {
            json = new JSONObject();
        }
        // Null and "" are both skipped. Reading the result back gives "" for either, so null does
        // not survive a round trip but is not written as a JSON null either.
        if (jsAppInfo.sdkVersion != null && !jsAppInfo.sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.sdkVersion);
        }
        // Int fields are written only when non-zero, e.g. sdkVersionCode 0 leaves the key out, and
        // optInt on the missing key gives 0 again.
        if (jsAppInfo.sdkVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.sdkVersionCode);
        }
        if (jsAppInfo.sdkApiVersion != null && !jsAppInfo.sdkApiVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.sdkApiVersion);
        }
        if (jsAppInfo.sdkApiVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.sdkApiVersionCode);
        }
        if (jsAppInfo.sdkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.sdkType);
        }
        if (jsAppInfo.appVersion != null && !jsAppInfo.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.appVersion);
        }
        if (jsAppInfo.appName != null && !jsAppInfo.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.appName);
        }
        if (jsAppInfo.appId != null && !jsAppInfo.appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.appId);
        }
        if (jsAppInfo.globalId != null && !jsAppInfo.globalId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.globalId);
        }
        if (jsAppInfo.deviceId != null && !jsAppInfo.deviceId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.deviceId);
        }
        if (jsAppInfo.model != null && !jsAppInfo.model.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.model);
        }
        if (jsAppInfo.manufacturer != null && !jsAppInfo.manufacturer.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.manufacturer);
        }
        // The same skip-on-default rule holds for every remaining field, so the output carries
        // only fields that were set.
        if (jsAppInfo.osType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.osType);
        }
        if (jsAppInfo.osVersion != null && !jsAppInfo.osVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.osVersion);
        }
        if (jsAppInfo.osApi != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.osApi);
        }
        if (jsAppInfo.language != null && !jsAppInfo.language.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.language);
        }
        if (jsAppInfo.locale != null && !jsAppInfo.locale.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.locale);
        }
        if (jsAppInfo.screenWidth != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.screenWidth);
        }
        if (jsAppInfo.screenHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.screenHeight);
        }
        if (jsAppInfo.statusBarHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.statusBarHeight);
        }
        if (jsAppInfo.titleBarHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsAppInfo.titleBarHeight);
        }
        // When the caller passed a JSONObject, this is that same instance with keys added or
        // overwritten.
        return json;
    }
}
