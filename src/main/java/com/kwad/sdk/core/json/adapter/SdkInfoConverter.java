/*
 * Converts SdkInfo, an int type plus version and key strings, to and from a JSONObject via
 * cast-and-delegate JsonConverter overrides and private static helpers. Parsing reassigns all
 * three fields, using 0 or "" for absent keys. Serialising writes only non-zero, non-empty fields,
 * so defaults round-trip unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.sdkinfo.model.SdkInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SdkInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SdkInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SdkInfo) model, json);
    }

    private static void parseJson(SdkInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        info.sdkType = json.optInt(StringDecoder.decode("", ""));
        // A stored string "null" becomes "" in the check below, the same as a JSON null.
        info.sdkVersion = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(info.sdkVersion)) {
            info.sdkVersion = "";
        }

        info.sdkKey = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.sdkKey)) {
            info.sdkKey = "";
        }

    }

    /**
     * With sdkType 0 and both strings empty, this returns the given object with no keys added, or
     * an empty new one.
     */
    private static JSONObject toJson(SdkInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.sdkType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.sdkType);
        }

        if (info.sdkVersion != null && !info.sdkVersion.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.sdkVersion);
        }

        if (info.sdkKey != null && !info.sdkKey.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.sdkKey);
        }

        return json;
    }
}
