/*
 * Reads and writes a CommercialInfo model as JSON for the JsonConverter interface. Both public
 * methods cast the model and hand it to a private static helper. Parsing takes one int status and
 * five strings from decoded keys. Writing skips values equal to 0, null or "", which are the same
 * defaults that absent keys read back as.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // A model of another class makes this cast throw ClassCastException.
        parseFields((CommercialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((CommercialInfo) jsonModel, json);
    }

    /**
     * Leaves the model untouched if json is null. Otherwise every field is overwritten, and absent
     * keys give 0 or "".
     */
    private static void parseFields(CommercialInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        parser.status = json.optInt(StringDecoder.decode("", ""));
        parser.url = json.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text of JSONObject.NULL. This check and the
        // four below replace that text with "", so buildJson later omits the key.
        if (JSONObject.NULL.toString().equals(parser.url)) {
            parser.url = "";
        }
        parser.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(parser.message)) {
            parser.message = "";
        }
        parser.detail = json.optString(
                StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(parser.detail)) {
            parser.detail = "";
        }
        parser.extraInfo = json.optString(
                StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(parser.extraInfo)) {
            parser.extraInfo = "";
        }
        parser.extraData =
                json.optString(
                        StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(parser.extraData)) {
            parser.extraData = "";
        }
    }

    /**
     * Writes into the given object and returns it, creating one only when json is null.
     */
    private static JSONObject buildJson(CommercialInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // Example: a status of 0 writes nothing, and parsing that output sets status back to 0
        // through optInt's default.
        if (parser.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.status);
        }
        if (parser.url != null && !parser.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.url);
        }
        if (parser.message != null && !parser.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.message);
        }
        if (parser.detail != null && !parser.detail.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.detail);
        }
        if (parser.extraInfo != null && !parser.extraInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.extraInfo);
        }
        if (parser.extraData != null && !parser.extraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.extraData);
        }
        return json;
    }
}
