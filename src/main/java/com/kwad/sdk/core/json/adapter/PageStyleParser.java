/*
 * Reads and writes two int fields of a page style model, adStyle and styleValue, through org.json.
 * The interface methods cast the model and delegate to the static helpers. A missing key reads as
 * 0, and a zero field is left out on write, so the two directions agree.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageStyleParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((com.kwad.components.core.page.model.PageStyle) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.core.page.model.PageStyle) model, jSONObject);
    }

    private static void readFields(com.kwad.components.core.page.model.PageStyle pageStyle, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optInt returns 0 when the key is missing or cannot be read as a number.
            pageStyle.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
            pageStyle.styleValue = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.page.model.PageStyle pageStyle, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The fields are checked separately. adStyle 3 with styleValue 0 produces a single key.
        if (pageStyle.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), pageStyle.adStyle);
        }
        if (pageStyle.styleValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), pageStyle.styleValue);
        }
        return jSONObject;
    }
}
