/*
 * Maps a model holding four corner values (top-left, top-right, bottom-right, bottom-left) between
 * its fields and a JSONObject. Both interface methods cast the model and hand it to private static
 * helpers. Reading overwrites all four fields at once. Writing emits only the corners that are
 * nonzero, adding them to the caller's object or to a new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CornerModelParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, jSONObject);
    }

    /**
     * optDouble yields NaN, not 0.0, for a key that is absent or not numeric, so a missing corner
     * is read as NaN. A null object changes nothing.
     */
    private static void readFields(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        if (jSONObject != null) {
            kSAdJSCornerModel.topLeft = jSONObject.optDouble(StringDecoder.decode("", ""));
            kSAdJSCornerModel.topRight = jSONObject.optDouble(StringDecoder.decode("", ""));
            kSAdJSCornerModel.bottomRight = jSONObject.optDouble(StringDecoder.decode("", ""));
            kSAdJSCornerModel.bottomLeft = jSONObject.optDouble(StringDecoder.decode("", ""));
        }
    }

    /**
     * The four checks are independent, so corners of 8.0, 0.0, 8.0 and 0.0 produce an object with
     * only the top-left and bottom-right entries.
     */
    private static JSONObject writeFields(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        // Creating the object here lets callers pass null and still get a result. A non-null
        // object is filled in place and returned as the same instance.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (kSAdJSCornerModel.topLeft != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.topLeft);
        }
        if (kSAdJSCornerModel.topRight != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.topRight);
        }
        if (kSAdJSCornerModel.bottomRight != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.bottomRight);
        }
        if (kSAdJSCornerModel.bottomLeft != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.bottomLeft);
        }
        return jSONObject;
    }
}
