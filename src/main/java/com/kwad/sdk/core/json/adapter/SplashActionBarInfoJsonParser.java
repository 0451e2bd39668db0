/*
 * Converts AdMatrixInfo.SplashActionBarInfo to and from JSON. It handles a title string plus a
 * nested DownloadTexts model that reads its own sub-object. Both public methods cast the model and
 * delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashActionBarInfoJsonParser
        implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdMatrixInfo.SplashActionBarInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.SplashActionBarInfo) jsonModel, json);
    }

    private static void parseFields(AdMatrixInfo.SplashActionBarInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        // A JSON null arrives as the text of JSONObject.NULL and is reset to "" just below.
        parser.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(parser.title)) {
            parser.title = "";
        }
        // Each non-null parse replaces any earlier DownloadTexts with a fresh one. optJSONObject
        // gives null when the key is absent or not an object, and that null is passed on as is.
        parser.downloadTexts = new AdMatrixInfo.DownloadTexts();
        parser.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(AdMatrixInfo.SplashActionBarInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        if (parser.title != null && !parser.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.title);
        }
        // Unlike title, the nested model goes to putJsonModel with no null or empty check here.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), parser.downloadTexts);
        return json;
    }
}
