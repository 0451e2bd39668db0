/*
 * Converts an AppPackageInfo model to and from a JSONObject: parseJson copies six string fields,
 * two ints and one boolean out of the object, and toJson writes back only the fields holding
 * non-default values. Each key comes from a StringDecoder.decode call where it is used. Because
 * missing keys read back as "", 0 or false, an object produced by toJson parses into the same
 * field values it was built from.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppPackageInfoJsonParser implements JsonConverter {
    /**
     * The model must be an AppPackageInfo or the cast throws ClassCastException; a null object
     * returns early and leaves every field unchanged.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        AppPackageInfo model = (AppPackageInfo) jsonModel;
        if (json == null) {
            return;
        }
        // optString yields "" for a missing key and the text "null" for a JSON null, so this check
        // turns a JSON null into ""; a real string "null" is mapped to "" by the same test.
        model.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.appName)) {
            model.appName = "";
        }
        model.developerName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.developerName)) {
            model.developerName = "";
        }
        model.permissionUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.permissionUrl)) {
            model.permissionUrl = "";
        }
        model.packageUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.packageUrl)) {
            model.packageUrl = "";
        }
        model.version = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.version)) {
            model.version = "";
        }
        model.privacyUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.privacyUrl)) {
            model.privacyUrl = "";
        }
        // optInt and optBoolean give 0 and false when a key is absent or not convertible, which
        // are exactly the values toJson leaves out.
        model.loadType = json.optInt(StringDecoder.decode("", ""));
        model.packageType = json.optInt(StringDecoder.decode("", ""));
        model.hasPermissionInfo = json.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppPackageInfo model = (AppPackageInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are skipped; for example an appName of "" produces no key, and
        // parseJson restores it as "".
        if (model.appName != null && !model.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.appName);
        }
        if (model.developerName != null && !model.developerName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.developerName);
        }
        if (model.permissionUrl != null && !model.permissionUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.permissionUrl);
        }
        if (model.packageUrl != null && !model.packageUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.packageUrl);
        }
        if (model.version != null && !model.version.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.version);
        }
        if (model.privacyUrl != null && !model.privacyUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.privacyUrl);
        }
        // Zero ints and a false flag are omitted too, so a loadType of 0 is not written and optInt
        // reads it back as 0.
        if (model.loadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.loadType);
        }
        if (model.packageType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.packageType);
        }
        if (model.hasPermissionInfo) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.hasPermissionInfo);
        }
        return json;
    }
}
