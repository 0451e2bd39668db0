/*
 * Converts a PlayDetailInfo to and from a JSONObject. The object holds an int type plus six nested
 * style models, including the PatchAdInfo handled by PatchAdInfoJsonParser. Reading builds a new
 * instance of each nested model and lets its own parseJson fill it from the matching sub-object.
 * Writing emits the type only when non-zero and passes each nested model to putJsonModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailInfoJsonParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel p, JSONObject json) {
        fillFromJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo) p, json);
    }

    @Override
    public final JSONObject toJson(JsonModel p, JSONObject json) {
        return toJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo) p, json);
    }

    /**
     * A null object returns at once, so the existing nested models are kept. Any non-null object
     * replaces all six of them.
     */
    private static void fillFromJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing type reads as 0, the same value toJson leaves out.
        playDetailInfo.type = json.optInt(StringDecoder.decode("", ""));
        // Each nested model is built first and then filled. Its parseJson gets null from
        // optJSONObject when the key is missing or not an object.
        playDetailInfo.detailWebCardInfo = new com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        playDetailInfo.detailWebCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.detailTopToolBarInfo = new com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        playDetailInfo.detailTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.actionBarInfo = new com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        playDetailInfo.actionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.patchAdInfo = new com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        playDetailInfo.patchAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.detailCommonInfo = new com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        playDetailInfo.detailCommonInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.drawAdInfo = new com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        playDetailInfo.drawAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero type writes no key; for example, type 0 is omitted, and reading it back through
        // optInt yields 0.
        if (playDetailInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playDetailInfo.type);
        }
        // The nested models are written in the same order they are read, each under its own
        // decoded key, through putJsonModel without a null check here.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), playDetailInfo.detailWebCardInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), playDetailInfo.detailTopToolBarInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), playDetailInfo.actionBarInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), playDetailInfo.patchAdInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), playDetailInfo.detailCommonInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), playDetailInfo.drawAdInfo);
        // Returns the object passed in with keys added, or the new object made when the caller
        // passed null.
        return json;
    }
}
