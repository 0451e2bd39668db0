/*
 * Converts components.core.n.c.b between the object and JSON: the strings NR and NU and the longs
 * NS and NT. a copies each keyed value in and maps the text "null" to "". b copies the values out,
 * skipping empty strings and zero longs, into the given object or into a new one when given null.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ha implements d_2 {
    private static void a(com.kwad.components.core.n.c.b model, JSONObject object) {
        if (object == null) {
            return;
        }
        model.NR = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.NR)) {
            model.NR = "";
        }
        // NS and NT use optLong, so a missing or unparsable entry gives 0L.
        model.NS = object.optLong(StringDecoder.decode("", ""));
        model.NT = object.optLong(StringDecoder.decode("", ""));
        model.NU = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.NU)) {
            model.NU = "";
        }
    }

    private static JSONObject b(com.kwad.components.core.n.c.b model, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        String nr = model.NR;
        if (nr != null && !nr.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.NR);
        }
        // Example: NR "a", NS 0, NT 7 and NU null give an object with only the NR and NT entries.
        if (model.NS != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.NS);
        }
        if (model.NT != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.NT);
        }
        String nu = model.NU;
        if (nu != null && !nu.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.NU);
        }
        return object;
    }

    /**
     * Because of the cast, a model of any other type throws ClassCastException.
     */
    @Override
    public final void a(b_2 model, JSONObject object) {
        a((com.kwad.components.core.n.c.b) model, object);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject object) {
        return b((com.kwad.components.core.n.c.b) model, object);
    }
}
