/*
 * Converts a PackageNameInfo's single packageName string to and from a JSONObject. toJson fills
 * the object it is given, or a new one when that is null, and returns it, so callers can merge
 * this field into an object they already hold.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.packageinfo.PackageNameInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageNameJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parsePackageNameFields((PackageNameInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writePackageNameFields((PackageNameInfo) model, object);
    }
    
    private static void parsePackageNameFields(PackageNameInfo packageNameInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        packageNameInfo.packageName = jsonObject.optString(StringDecoder.decode("", ""));
        // optString yields the text null for a JSON null, and it is set to empty to match a
        // missing entry.
        if (JSONObject.NULL.toString().equals(packageNameInfo.packageName)) {
            packageNameInfo.packageName = "";
        }
    }
    
    private static JSONObject writePackageNameFields(PackageNameInfo packageNameInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Leaving out null or empty names means an unset package name produces an empty result
        // object.
        if (packageNameInfo.packageName != null && !packageNameInfo.packageName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageNameInfo.packageName);
        }
        return jsonObject;
    }
}
