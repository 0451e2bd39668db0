/*
 * Reads and writes the single package-name string of a PackageInfoParams against a JSONObject,
 * behind the casting JsonConverter methods. A JSON null is read as an empty string. A null or
 * empty name is not written, so either one reads back as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.pkg.PackageInfoParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageNameParser implements JsonConverter {
    private static void parseFields(final PackageInfoParams packageInfoParams, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key gives "" from optString. A non-string value such as 5 gives its text "5".
        packageInfoParams.packageName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageInfoParams.packageName)) {
            packageInfoParams.packageName = "";
        }
    }

    private static JSONObject writeFields(final PackageInfoParams packageInfoParams, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        // When the caller passes an object, it is filled and returned. A skipped name leaves any
        // existing key in it untouched.
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        if (packageInfoParams.packageName != null && !packageInfoParams.packageName.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), packageInfoParams.packageName);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((PackageInfoParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((PackageInfoParams) jsonModel, jsonObject);
    }
}
