/*
 * Moves the single integer status of a small model into and out of a JSONObject; the public d_2
 * methods cast the generic model and forward to the private workers.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kv implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.core.webview.jshandler.ba.a) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.jshandler.ba.a) jsonModel, jsonObject);
    }

    /**
     * Leaves the model untouched for a null object. Otherwise it sets status, using 0 when the key
     * is missing or not a number.
     */
    private static void a(com.kwad.components.core.webview.jshandler.ba.a statusModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        statusModel.status = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Returns the given or newly created object; a status of 0 is omitted and reads back as 0.
     */
    private static JSONObject b(com.kwad.components.core.webview.jshandler.ba.a statusModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (statusModel.status != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), statusModel.status);
        }
        return jsonObject;
    }
}
