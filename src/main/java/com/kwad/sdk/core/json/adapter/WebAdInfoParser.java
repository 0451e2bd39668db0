/*
 * Converts a CreativeInfoHandler.CreativeInfo, holding a creative id and an ad style, to and from
 * JSON.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.CreativeInfoHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebAdInfoParser implements JsonConverter {

    @Override
    public final void parseJson14(final JsonModel model, final JSONObject json) {
        parseInfo((CreativeInfoHandler.CreativeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return buildJson((CreativeInfoHandler.CreativeInfo) model, json);
    }

    private static void parseInfo(final CreativeInfoHandler.CreativeInfo info, final JSONObject json) {
        if (json == null) {
            return;
        }
        // Both fallbacks are parsed from decoded strings by new Long and new Integer and apply
        // when a key is absent or not numeric; fallback text that cannot be parsed throws
        // NumberFormatException.
        info.creativeId = json.optLong(
                StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        info.adStyle = json.optInt(
                StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(final CreativeInfoHandler.CreativeInfo info, JSONObject json) {
        json = json != null ? json : new JSONObject();
        // Both values are always written, because skipping zero would let parseInfo substitute its
        // fallback when reading them back.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.creativeId);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adStyle);
        return json;
    }
}
