/*
 * Converts AdMatrixInfo.Styles, whose only field is a list of MatrixTemplate entries, to and from
 * a JSONObject. Parsing builds one MatrixTemplate per array element and lets each template parse
 * its own element. Writing hands the whole list to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixStylesJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdMatrixInfo.Styles) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.Styles) jsonModel, json);
    }

    private static void fillFromJson(AdMatrixInfo.Styles styles, JSONObject json) {
        if (json == null) {
            return;
        }
        // The list is replaced even when the array key is missing, so after a parse of non-null
        // input templateList is a fresh list, possibly empty.
        styles.templateList = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                // optJSONObject gives null for an element that is not an object. That value is
                // still passed to parseJson and the template is still added, so the list has one
                // entry per array element.
                matrixTemplate.parseJson(optJSONArray.optJSONObject(i));
                ((List) styles.templateList).add(matrixTemplate);
            }
        }
    }

    private static JSONObject buildJson(AdMatrixInfo.Styles styles, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the string and number fields in sibling converters, the list is passed on with no
        // null or empty check.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), styles.templateList);
        return json;
    }
}
