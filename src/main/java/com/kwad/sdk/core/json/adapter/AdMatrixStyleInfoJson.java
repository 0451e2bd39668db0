/*
 * Maps the single title field of AdMatrixInfo.StyleInfo between the model and a JSONObject under a
 * key from StringDecoder.decode. Parsing leaves the model untouched when the input is null.
 * Writing skips an empty or null title, so such a model becomes an object without that key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixStyleInfoJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdMatrixInfo.StyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.StyleInfo) jsonModel, json);
    }

    private static void fillFromJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives "". A JSON null gives the text "null", which the next check turns
        // into "".
        styleInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(styleInfo.title)) {
            styleInfo.title = "";
        }
    }

    private static JSONObject buildJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = styleInfo.title;
        // A null or "" title is not written, so parsing this output again yields "" rather than
        // null.
        if (!(title == null || title.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), styleInfo.title);
        }
        return json;
    }
}
