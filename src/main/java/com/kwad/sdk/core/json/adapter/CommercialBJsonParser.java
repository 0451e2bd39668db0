/*
 * Converts a ContentData model to and from a JSONObject through the JsonConverter interface: the
 * public overrides cast the generic JsonModel and delegate to private static helpers. Reading
 * copies seven fields with org.json's opt accessors, so missing keys yield 0 or an empty string
 * instead of an exception. Writing adds a key only when its field differs from the type's default,
 * so zeros and empty strings are dropped on a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialBJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.sdk.commercial.data.ContentData model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, so 0 also means absent here and
        // in toJson.
        model.status = jsonObject.optInt(StringDecoder.decode("", ""));
        model.url = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns an explicit JSON null into the text "null"; mapping it back to "" makes
        // a null in the payload equal to an absent key. The same guard repeats for title, desc and
        // imageUrl.
        if (JSONObject.NULL.toString().equals(model.url)) {
            model.url = "";
        }
        model.title = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.title)) {
            model.title = "";
        }
        model.desc = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.desc)) {
            model.desc = "";
        }
        model.imageUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.imageUrl)) {
            model.imageUrl = "";
        }
        model.count = jsonObject.optInt(StringDecoder.decode("", ""));
        model.index = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.sdk.commercial.data.ContentData model, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null target gets a fresh object; otherwise keys are added to the caller's object
            // and that same instance is returned.
            jsonObject = new JSONObject();
        }
        int status = model.status;
        // Zero is skipped, so a model with all zeros and empty strings serializes to {}, which
        // parseJson reads back unchanged.
        if (status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), status);
        }
        String url = model.url;
        // Null and empty strings both write nothing; url "" adds no key and parseJson restores it
        // as "".
        if (url != null && !url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.url);
        }
        String title = model.title;
        if (title != null && !title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.title);
        }
        String desc = model.desc;
        if (desc != null && !desc.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.desc);
        }
        String imageUrl = model.imageUrl;
        if (imageUrl != null && !imageUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.imageUrl);
        }
        int count = model.count;
        if (count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), count);
        }
        int index = model.index;
        if (index != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), index);
        }
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((com.kwad.sdk.commercial.data.ContentData) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.sdk.commercial.data.ContentData) jsonModel, jsonObject);
    }
}
