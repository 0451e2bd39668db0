/*
 * Reads and writes a status record holding one integer and two booleans against a JSONObject,
 * casting the generic b_2 model in the public d_2 methods before delegating to private workers.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ku implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.core.webview.tachikoma.b.y) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.tachikoma.b.y) jsonModel, jsonObject);
    }

    /**
     * A null object leaves the record as is. A missing key gives 0 or false, and optBoolean also
     * accepts the strings "true" and "false" in any letter case.
     */
    private static void a(com.kwad.components.core.webview.tachikoma.b.y webStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        webStatus.nE = jsonObject.optInt(StringDecoder.decode("", ""));
        webStatus.aaw = jsonObject.optBoolean(StringDecoder.decode("", ""));
        webStatus.aas = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * Only a non-zero integer and true flags are written, e.g. aaw = false adds no key, which
     * reads back as false.
     */
    private static JSONObject b(com.kwad.components.core.webview.tachikoma.b.y webStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webStatus.nE != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), webStatus.nE);
        }
        if (webStatus.aaw) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), webStatus.aaw);
        }
        if (webStatus.aas) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), webStatus.aas);
        }
        return jsonObject;
    }
}
