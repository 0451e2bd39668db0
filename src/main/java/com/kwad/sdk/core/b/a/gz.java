/*
 * Converts a network.j record between the object and JSON for the d_2 interface. a reads
 * twenty-seven fields, mostly longs with some ints and two strings, each from its own decoded key,
 * and b writes them back in the same order, omitting zeros and empty strings. Reading b's output
 * back with a restores the same values, because an absent key reads as 0 or "". The one exception
 * is a null string, which comes back as "".
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class gz implements d_2 {
    /**
     * With null input nothing is reset, so every field keeps whatever value the caller had set.
     */
    private static void a(com.kwad.sdk.core.network.j model, JSONObject object) {
        if (object == null) {
            return;
        }
        // optLong keeps the full 64-bit value; a missing or unparsable entry yields 0.
        model.avL = object.optLong(StringDecoder.decode("", ""));
        model.avM = object.optLong(StringDecoder.decode("", ""));
        model.avN = object.optLong(StringDecoder.decode("", ""));
        // avO is read with optInt while the fields around it use optLong. Each getter must match
        // its field's declared type, so a type change in network.j needs the matching change here
        // and in b.
        model.avO = object.optInt(StringDecoder.decode("", ""));
        model.avP = object.optLong(StringDecoder.decode("", ""));
        model.avQ = object.optLong(StringDecoder.decode("", ""));
        model.avR = object.optLong(StringDecoder.decode("", ""));
        model.avS = object.optLong(StringDecoder.decode("", ""));
        model.avT = object.optLong(StringDecoder.decode("", ""));
        model.avU = object.optLong(StringDecoder.decode("", ""));
        model.avV = object.optLong(StringDecoder.decode("", ""));
        model.avW = object.optLong(StringDecoder.decode("", ""));
        model.avX = object.optLong(StringDecoder.decode("", ""));
        model.avY = object.optLong(StringDecoder.decode("", ""));
        model.avZ = object.optLong(StringDecoder.decode("", ""));
        model.awa = object.optLong(StringDecoder.decode("", ""));
        model.awb = object.optLong(StringDecoder.decode("", ""));
        model.awc = object.optInt(StringDecoder.decode("", ""));
        model.awd = object.optString(StringDecoder.decode("", ""));
        // As with every string here, the text "null" that optString gives for a JSON null is
        // stored as "" instead.
        if (JSONObject.NULL.toString().equals(model.awd)) {
            model.awd = "";
        }
        model.awe = object.optInt(StringDecoder.decode("", ""));
        // result is a plain int like the others, so a stored 0 and a missing key read back the
        // same way.
        model.result = object.optInt(StringDecoder.decode("", ""));
        model.awf = object.optLong(StringDecoder.decode("", ""));
        model.awg = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.awg)) {
            model.awg = "";
        }
        model.awh = object.optInt(StringDecoder.decode("", ""));
        model.awi = object.optInt(StringDecoder.decode("", ""));
        model.awj = object.optInt(StringDecoder.decode("", ""));
        model.awk = object.optInt(StringDecoder.decode("", ""));
    }

    /**
     * A null target gets a new JSONObject; otherwise entries are added to the caller's object,
     * which is returned.
     */
    private static JSONObject b(com.kwad.sdk.core.network.j model, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Long fields compare against 0L and int fields against 0. Either way a zero value writes
        // nothing, and the reader's default of 0 stands in for it.
        if (model.avL != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avL);
        }
        if (model.avM != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avM);
        }
        if (model.avN != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avN);
        }
        if (model.avO != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avO);
        }
        if (model.avP != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avP);
        }
        if (model.avQ != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avQ);
        }
        if (model.avR != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avR);
        }
        if (model.avS != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avS);
        }
        if (model.avT != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avT);
        }
        if (model.avU != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avU);
        }
        if (model.avV != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avV);
        }
        if (model.avW != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avW);
        }
        if (model.avX != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avX);
        }
        if (model.avY != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avY);
        }
        if (model.avZ != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.avZ);
        }
        if (model.awa != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awa);
        }
        if (model.awb != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awb);
        }
        if (model.awc != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awc);
        }
        // Strings are written only when neither null nor empty, so a null from the caller and ""
        // both leave the key out.
        String awd = model.awd;
        if (awd != null && !awd.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awd);
        }
        if (model.awe != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awe);
        }
        if (model.result != 0) {
            // Example: result 0 and awf 1500 put only the awf entry; a then reads result back as 0
            // from the missing key and awf as 1500.
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.result);
        }
        if (model.awf != 0L) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awf);
        }
        String awg = model.awg;
        if (awg != null && !awg.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awg);
        }
        if (model.awh != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awh);
        }
        if (model.awi != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awi);
        }
        if (model.awj != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awj);
        }
        if (model.awk != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), model.awk);
        }
        return object;
    }

    /**
     * Because of the cast, passing any model other than network.j throws ClassCastException.
     */
    @Override
    public final void a(b_2 model, JSONObject object) {
        a((com.kwad.sdk.core.network.j) model, object);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject object) {
        return b((com.kwad.sdk.core.network.j) model, object);
    }
}
