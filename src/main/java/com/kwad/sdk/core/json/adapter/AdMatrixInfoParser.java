/*
 * Converts an AdMatrixInfo to and from a JSONObject through readFields and writeFields. Reading
 * builds a new Styles and AdDataV2, lets each parse its own nested object, then rebuilds the tag
 * list from an array; writing stores the two nested models with putModel and the list with
 * putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Both nested models are created even when their keys are missing, so styles and
            // adDataV2 are non-null after a read; each child receives whatever optJSONObject
            // returns, null included.
            adMatrixInfo.styles = new AdMatrixInfo.Styles();
            adMatrixInfo.styles.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
            adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
            adMatrixInfo.adDataV2.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
            // The tag list is replaced on every read and stays empty when the array is absent.
            adMatrixInfo.tag = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                    // A non-object entry passes null to parseJson but still adds a MatrixTag,
                    // keeping one tag per array element.
                    matrixTag.parseJson(optJSONArray.optJSONObject(i));
                    adMatrixInfo.tag.add(matrixTag);
                }
            }
        }
    }

    private static JSONObject writeFields(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.styles);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.adDataV2);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.tag);
        return jSONObject;
    }
}
