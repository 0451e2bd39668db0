/*
 * Reads and writes the int state of a TkViewState, using 0 both as the value for a missing key and
 * as the value that is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.handler.ViewStateHandler.TkViewState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkViewStateJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TkViewState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TkViewState) model, json);
    }

    private static void readFields(TkViewState tkViewState, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric value, so 0 cannot be told apart from "not
        // sent".
        tkViewState.state = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TkViewState tkViewState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A state of 0 is left out of the output; reading it back gives 0 again.
        if (tkViewState.state != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tkViewState.state);
        }
        return json;
    }
}
