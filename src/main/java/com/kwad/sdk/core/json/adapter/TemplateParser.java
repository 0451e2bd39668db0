/*
 * Maps the single content string of a template info model to and from JSON. Reading normalizes a
 * JSON null to "". Writing skips null and empty content, so a missing, null or empty value never
 * produces a key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((com.kwad.components.core.webview.tachikoma.model.TemplateInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.TemplateInfo) model, jSONObject);
    }

    private static void readFields(com.kwad.components.core.webview.tachikoma.model.TemplateInfo templateInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optString returns "" for a missing key.
            templateInfo.content = jSONObject.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(templateInfo.content)) {
                templateInfo.content = "";
            }
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.TemplateInfo templateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both skipped. Together with the read step, a JSON null never comes back
        // out as the text "null".
        String str = templateInfo.content;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateInfo.content);
        }
        return jSONObject;
    }
}
