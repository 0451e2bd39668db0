/*
 * Converts a HybridLoadMsg of six strings and three ints to and from a JSONObject. The
 * JsonConverter methods cast the model and call the private static helpers. Strings read as JSON
 * null become empty, and ints default to 0. The writer leaves out any null, empty or zero field,
 * so parse and write mirror each other field for field. Both helpers handle the fields in the same
 * order, which makes them easy to compare when a field is added.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HybridLoadMsgParser implements JsonConverter {
    /**
     * An early return on null leaves every field as it was; nothing is reset to its default.
     */
    private static void parseFields(final HybridLoadMsg hybridLoadMsg, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        hybridLoadMsg.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number. An
        // absent loadType therefore parses the same as an explicit 0.
        hybridLoadMsg.loadType = jsonObject.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.state = jsonObject.optInt(StringDecoder.decode("", ""));
        // interval is held as a string, so numeric JSON such as 250 comes back through optString
        // as the text "250" rather than being rejected.
        hybridLoadMsg.interval = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }
        // failState and failReason are read independently. Nothing here ties a nonzero failState
        // to a non-empty failReason.
        hybridLoadMsg.failState = jsonObject.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.failReason = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }
        hybridLoadMsg.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }
        hybridLoadMsg.packageUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    private static JSONObject writeFields(final HybridLoadMsg hybridLoadMsg, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        // A null target gets a new object. A supplied object is filled in place, and a skipped
        // field does not remove a key already present in it.
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        if (hybridLoadMsg.sceneId != null && !hybridLoadMsg.sceneId.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        if (hybridLoadMsg.h5Version != null && !hybridLoadMsg.h5Version.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        // Zero ints are left out, and optInt restores them as 0 on read-back. For example, state 0
        // writes nothing and parses back to 0.
        if (hybridLoadMsg.loadType != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.loadType);
        }
        if (hybridLoadMsg.state != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.state);
        }
        // A string must be non-null and non-empty to be written. After a round trip, a null field
        // and "" both read back as "".
        if (hybridLoadMsg.interval != null && !hybridLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        if (hybridLoadMsg.failState != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.failState);
        }
        if (hybridLoadMsg.failReason != null && !hybridLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        if (hybridLoadMsg.url != null && !hybridLoadMsg.url.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        if (hybridLoadMsg.packageUrl != null && !hybridLoadMsg.packageUrl.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((HybridLoadMsg) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((HybridLoadMsg) jsonModel, jsonObject);
    }
}
