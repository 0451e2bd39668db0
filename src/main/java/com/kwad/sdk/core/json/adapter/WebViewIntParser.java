/*
 * Converts the two int fields of TypeInfo, type and value, to and from a JSONObject, behind the
 * cast-and-delegate JsonConverter methods. A zero is left out on write and comes back as 0 on
 * read, because optInt defaults to 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.typeinfo.TypeInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewIntParser implements JsonConverter {
    private static void parseFields(final TypeInfo typeInfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        typeInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        // optInt truncates and coerces, so a JSON 3.7 or the string "3" both read as 3.
        typeInfo.value = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(final TypeInfo typeInfo, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        // Passing an existing object merges these keys into it. A key already there whose field is
        // zero is not overwritten.
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        if (typeInfo.type != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), typeInfo.type);
        }
        if (typeInfo.value != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), typeInfo.value);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((TypeInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((TypeInfo) jsonModel, jsonObject);
    }
}
