/*
 * Converts a record with a code, a reason and two more fields to and from a JSONObject. The public
 * d_2 methods cast the generic b_2 model to that type and forward to private static workers.
 * Reading assigns every field from keys made by StringDecoder.decode, and writing emits only the
 * fields that differ from their defaults.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kr implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.core.webview.tachikoma.b.x) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.tachikoma.b.x) jsonModel, jsonObject);
    }

    /**
     * A null jsonObject returns early with the fields unchanged. Otherwise each field is
     * overwritten: a missing errorCode or nE becomes 0 and a missing text field becomes empty.
     */
    private static void a(com.kwad.components.core.webview.tachikoma.b.x errorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        errorInfo.aav = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null is read back as the text "null"
        if (JSONObject.NULL.toString().equals(errorInfo.aav)) {
            errorInfo.aav = "";
        }
        errorInfo.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
        errorInfo.errorReason = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(errorInfo.errorReason)) {
            errorInfo.errorReason = "";
        }
        errorInfo.nE = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Returns the passed object, or a new one when it is null, after adding only non-empty strings
     * and non-zero integers. An errorCode of 0 therefore leaves no key, and reading that object
     * back yields 0 again.
     */
    private static JSONObject b(com.kwad.components.core.webview.tachikoma.b.x errorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (errorInfo.aav != null && !errorInfo.aav.equals("")) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.aav);
        }
        if (errorInfo.errorCode != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.errorCode);
        }
        if (errorInfo.errorReason != null && !errorInfo.errorReason.equals("")) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.errorReason);
        }
        if (errorInfo.nE != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.nE);
        }
        return jsonObject;
    }
}
