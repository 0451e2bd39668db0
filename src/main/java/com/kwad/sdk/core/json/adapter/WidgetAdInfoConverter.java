/*
 * Converts a WidgetAdInfo nested in AdStyleInfo.PlayDetailInfo to and from JSON: an icon string,
 * five download and app action labels, and an integer type. The interface methods cast the
 * JsonModel and delegate to the static helpers. The labels are handled differently from the other
 * fields: parsing gives each one its own fallback text from StringDecoder, and writing emits them
 * whatever their value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WidgetAdInfoConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseWidgetAdInfo((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toWidgetAdInfoJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) jsonModel, jsonObject);
    }

    private static void parseWidgetAdInfo(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        widgetAdInfo.widgetAdIcon = jSONObject.optString(StringDecoder.decode("", ""));
        // Only the icon gets the JSON-null check, because optString returns the text "null" for a
        // null value.
        if (JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        // With a fallback argument, optString returns the fallback only when the key is absent. A
        // JSON null value gives its text form instead, and that text is not cleared here.
        widgetAdInfo.downloadStartLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadOngoingLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadResumeLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.installAppLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.openAppLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // type reads as 0 when it is absent or not numeric.
        widgetAdInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toWidgetAdInfoJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jSONObject) {

        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (widgetAdInfo.widgetAdIcon != null && !widgetAdInfo.widgetAdIcon.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), widgetAdInfo.widgetAdIcon);
        }
        // Labels are written with no empty check, so an empty label is still emitted. How a null
        // label is handled is decided inside JsonUtils.putValue.
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""),
                widgetAdInfo.downloadStartLabel);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""),
                widgetAdInfo.downloadOngoingLabel);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""),
                widgetAdInfo.downloadResumeLabel);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""),
                widgetAdInfo.installAppLabel);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), widgetAdInfo.openAppLabel);
        // A type of 0 is omitted, matching the 0 that parsing gives for a missing key.
        if (widgetAdInfo.type != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), widgetAdInfo.type);
        }
        return jSONObject2;
    }
}
