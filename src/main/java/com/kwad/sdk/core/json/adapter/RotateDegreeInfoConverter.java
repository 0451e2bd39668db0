/*
 * Converts AdMatrixInfo.RotateDegreeInfo, a pair of int fields, to and from a JSONObject. The
 * JsonConverter overrides cast the generic model and delegate to private static helpers. Parsing
 * takes 0 for missing keys and toJson omits zero fields, so an all-zero model serialises to an
 * empty object and parses back unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateDegreeInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.RotateDegreeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.RotateDegreeInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.RotateDegreeInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        info.rotateDegree = json.optInt(StringDecoder.decode("", ""));
        info.direction = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * A null json makes a fresh object; a given one is filled in place and returned.
     */
    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.rotateDegree != 0) {
            JsonHelper.putValue(json, StringDecoder.decode("", ""), info.rotateDegree);
        }

        if (info.direction != 0) {
            JsonHelper.putValue(json, StringDecoder.decode("", ""), info.direction);
        }

        return json;
    }
}
