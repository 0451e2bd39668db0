/*
 * Reads and writes the three int fields of a view size model through org.json. The interface
 * methods cast the model and delegate to private helpers. Reading overwrites all three fields,
 * with 0 for any missing key. Writing emits only the nonzero fields, into the caller's object or a
 * new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ViewSizeParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((com.kwad.sdk.utils.view.ViewSize) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.sdk.utils.view.ViewSize) model, jSONObject);
    }

    private static void readFields(com.kwad.sdk.utils.view.ViewSize viewSize, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Each field becomes 0 when its key is missing or not numeric. A numeric string such
            // as "12" is accepted and read as 12.
            viewSize.primaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
            viewSize.secondaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
            viewSize.tertiaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.utils.view.ViewSize viewSize, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The three checks are independent. Values 100, 0 and 50 produce an object with the first
        // and third keys only.
        if (viewSize.primaryValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), viewSize.primaryValue);
        }
        if (viewSize.secondaryValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), viewSize.secondaryValue);
        }
        if (viewSize.tertiaryValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), viewSize.tertiaryValue);
        }
        return jSONObject;
    }
}
