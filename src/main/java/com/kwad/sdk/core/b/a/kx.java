/*
 * Serializes a WebCloseStatus, its interaction-success flag and its close type, to and from a
 * JSONObject; the public d_2 methods cast the generic model and call the private workers.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kx implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((WebCloseStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((WebCloseStatus) jsonModel, jsonObject);
    }

    /**
     * Does nothing for a null object. Otherwise a missing flag becomes false and a missing close
     * type becomes 0.
     */
    private static void a(WebCloseStatus webCloseStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        webCloseStatus.interactSuccess = jsonObject.optBoolean(StringDecoder.decode("", ""));
        webCloseStatus.closeType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Returns the given object, or a new one when it is null, containing the flag only when true
     * and the close type only when non-zero. A default status therefore produces an empty object
     * when none is passed in.
     */
    private static JSONObject b(WebCloseStatus webCloseStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webCloseStatus.interactSuccess) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), webCloseStatus.interactSuccess);
        }
        if (webCloseStatus.closeType != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), webCloseStatus.closeType);
        }
        return jsonObject;
    }
}
