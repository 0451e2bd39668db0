/*
 * Converts AdInfo.AdAggregateInfo between the object and JSON: an int aggregateAdType and the
 * strings upperTab and hotTagUrl, each under its own decoded key. a leaves the object alone on
 * null input; b writes only non-zero and non-empty values.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class h implements d_2 {
    private static void a(AdInfo.AdAggregateInfo info, JSONObject object) {
        if (object == null) {
            return;
        }
        info.aggregateAdType = object.optInt(StringDecoder.decode("", ""));
        info.upperTab = object.optString(StringDecoder.decode("", ""));
        // A JSON null, or the literal text "null", comes through optString as "null"; it is stored
        // as "" instead, which b then leaves out.
        if (JSONObject.NULL.toString().equals(info.upperTab)) {
            info.upperTab = "";
        }
        info.hotTagUrl = object.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.hotTagUrl)) {
            info.hotTagUrl = "";
        }
    }

    private static JSONObject b(AdInfo.AdAggregateInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // aggregateAdType 0 is omitted, and a reads a missing key back as 0, so the value survives
        // a round trip.
        if (info.aggregateAdType != 0) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), info.aggregateAdType);
        }
        String upperTab = info.upperTab;
        if (upperTab != null && !upperTab.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), info.upperTab);
        }
        String hotTagUrl = info.hotTagUrl;
        if (hotTagUrl != null && !hotTagUrl.equals("")) {
            com.kwad.sdk.utils.t.putValue(object, StringDecoder.decode("", ""), info.hotTagUrl);
        }
        return object;
    }

    @Override
    public final void a(b_2 model, JSONObject object) {
        a((AdInfo.AdAggregateInfo) model, object);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject object) {
        return b((AdInfo.AdAggregateInfo) model, object);
    }
}
