/*
 * Converts a TemplateConfig holding three strings (an H5 URL, version and checksum) to and from a
 * JSONObject, with keys from StringDecoder.decode. TemplateConfigMapJson uses it through
 * TemplateConfig.parseJson for its nested entries. Null input to parsing changes nothing. Empty or
 * null strings are left out when writing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((TemplateConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TemplateConfig) jsonModel, json);
    }

    private static void fillFromJson(TemplateConfig templateConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // A JSON null read here arrives as the text "null" and is reset to "" below.
        templateConfig.h5Url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Url)) {
            templateConfig.h5Url = "";
        }
        templateConfig.h5Version = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Version)) {
            templateConfig.h5Version = "";
        }
        // The checksum is only copied as text; nothing in this converter compares it against the
        // URL or version.
        templateConfig.h5Checksum = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Checksum)) {
            templateConfig.h5Checksum = "";
        }
    }

    private static JSONObject buildJson(TemplateConfig templateConfig, JSONObject json) {
        // A null target is replaced by a new object, and that object is what the caller receives.
        if (json == null) {
            json = new JSONObject();
        }
        // Each of the three strings is written only when non-null and non-empty, so an unset
        // config becomes {}.
        String h5Url = templateConfig.h5Url;
        if (!(h5Url == null || h5Url.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateConfig.h5Url);
        }
        String h5Version = templateConfig.h5Version;
        if (!(h5Version == null || h5Version.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateConfig.h5Version);
        }
        String h5Checksum = templateConfig.h5Checksum;
        if (!(h5Checksum == null || h5Checksum.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateConfig.h5Checksum);
        }
        return json;
    }
}
