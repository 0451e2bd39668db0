/*
 * Maps an AdMatrixInfo.NeoVideoInfo to and from JSON for the d_2 interface; the one field it
 * handles is interactionInfo, which a reads as a nested object under a decoded key and b hands
 * back to com.kwad.sdk.utils.t.a under a decoded key.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class gw implements d_2 {
    private static void a(AdMatrixInfo.NeoVideoInfo info, JSONObject object) {
        if (object == null) {
            return;
        }
        // A fresh AdInteractionInfo replaces any earlier one before parsing, so reading never
        // merges into a previous value.
        info.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        info.interactionInfo.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject b(AdMatrixInfo.NeoVideoInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        com.kwad.sdk.utils.t.a(object, StringDecoder.decode("", ""), info.interactionInfo);
        return object;
    }

    @Override
    public final void a(b_2 model, JSONObject object) {
        a((AdMatrixInfo.NeoVideoInfo) model, object);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject object) {
        return b((AdMatrixInfo.NeoVideoInfo) model, object);
    }
}
