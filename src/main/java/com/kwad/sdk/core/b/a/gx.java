/*
 * Copies four fields of request model d between the object and JSON: a reads two strings and two
 * ints, each from its own decoded key, and b writes them back. b leaves out empty strings and zero
 * ints, so the output holds only values that are set.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class gx implements d_2 {
    private static void a(com.kwad.sdk.core.request.model.d model, JSONObject object) {
        if (object == null) {
            return;
        }
        model.azA = object.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null, so that text, whether it came from a
        // null or from a literal string, becomes "".
        if (JSONObject.NULL.toString().equals(model.azA)) {
            model.azA = "";
        }
        model.azB = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.azB)) {
            model.azB = "";
        }
        model.azC = object.optInt(StringDecoder.decode("", ""));
        model.azD = object.optInt(StringDecoder.decode("", ""));
    }

    /**
     * A null target gets a new JSONObject; otherwise the fields are added to the caller's object
     * and that same instance is returned.
     */
    private static JSONObject b(com.kwad.sdk.core.request.model.d model, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        String azA = model.azA;
        if (azA != null && !azA.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.azA);
        }
        String azB = model.azB;
        if (azB != null && !azB.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.azB);
        }
        // Zero is skipped, and a reads a missing key as 0, so azC 0 still comes back as 0 after a
        // round trip.
        if (model.azC != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.azC);
        }
        if (model.azD != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.azD);
        }
        return object;
    }

    @Override
    public final void a(b_2 model, JSONObject object) {
        a((com.kwad.sdk.core.request.model.d) model, object);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject object) {
        return b((com.kwad.sdk.core.request.model.d) model, object);
    }
}
