/*
 * Converts a model holding one text field, XQ, to and from a JSONObject, casting the generic b_2
 * model in the public d_2 methods and forwarding to the private workers.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kw implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.core.webview.jshandler.av.a) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.jshandler.av.a) jsonModel, jsonObject);
    }

    /**
     * Returns early on a null object. Otherwise XQ is replaced, becoming the empty string when the
     * key is missing or holds JSON null.
     */
    private static void a(com.kwad.components.core.webview.jshandler.av.a textModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        textModel.XQ = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null is read back as the text "null"
        if (JSONObject.NULL.toString().equals(textModel.XQ)) {
            textModel.XQ = "";
        }
    }

    /**
     * Writes XQ only when it is neither null nor empty, so both of those read back as the empty
     * string. It returns the same object, or a new one for null input.
     */
    private static JSONObject b(com.kwad.components.core.webview.jshandler.av.a textModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (textModel.XQ != null && !textModel.XQ.equals("")) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), textModel.XQ);
        }
        return jsonObject;
    }
}
