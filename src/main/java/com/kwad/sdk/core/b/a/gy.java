/*
 * Maps a network.i record (url, host, httpCode, avJ, avK) to and from JSON for the d_2 interface.
 * a fills the fields from decoded keys and leaves the model untouched when given null. b writes
 * only non-empty strings and non-zero ints, so a record with httpCode 0 produces no code entry at
 * all.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class gy implements d_2 {
    private static void a(com.kwad.sdk.core.network.i model, JSONObject object) {
        if (object == null) {
            return;
        }
        model.url = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.url)) {
            model.url = "";
        }
        model.host = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.host)) {
            model.host = "";
        }
        // optInt gives 0 for a missing or unparsable value, so 0 stands for "not present" both
        // here and in b.
        model.httpCode = object.optInt(StringDecoder.decode("", ""));
        model.avJ = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.avJ)) {
            model.avJ = "";
        }
        model.avK = object.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Example: url "x", host "" and httpCode 200 give an object with only the url and code
     * entries; host is left out.
     */
    private static JSONObject b(com.kwad.sdk.core.network.i model, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        String url = model.url;
        if (url != null && !url.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.url);
        }
        String host = model.host;
        if (host != null && !host.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.host);
        }
        if (model.httpCode != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.httpCode);
        }
        String avJ = model.avJ;
        if (avJ != null && !avJ.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avJ);
        }
        if (model.avK != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avK);
        }
        return object;
    }

    /**
     * Because of the cast, a model of any other type fails with ClassCastException.
     */
    @Override
    public final void a(b_2 model, JSONObject object) {
        a((com.kwad.sdk.core.network.i) model, object);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject object) {
        return b((com.kwad.sdk.core.network.i) model, object);
    }
}
