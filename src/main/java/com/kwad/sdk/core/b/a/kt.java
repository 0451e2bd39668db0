/*
 * Transfers a video placement between a VideoPosition and a JSONObject: four ratio values held as
 * doubles and five integer measures for margins, size and corner radius. The public d_2 methods
 * cast the generic model and delegate to the private static workers, which use keys from
 * StringDecoder.decode.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kt implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((WebCardVideoPositionHandler.VideoPosition) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((WebCardVideoPositionHandler.VideoPosition) jsonModel, jsonObject);
    }

    /**
     * Returns early on a null object. The integer fields fall back to 0, but a missing ratio key
     * makes optDouble return NaN, so an object with no width ratio leaves widthRation as NaN
     * rather than 0.
     */
    private static void a(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        videoPosition.leftMarginRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.topMarginRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.widthRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.heightWidthRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        // optInt truncates a fractional number, so a stored 12.7 becomes 12 here.
        videoPosition.leftMargin = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.topMargin = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.width = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.height = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.borderRadius = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Returns the given object, or a new one for null, holding only non-zero values. Since -0.0 ==
     * 0.0, a negative zero ratio is skipped too, while NaN compares unequal to 0.0 and is passed
     * on to putValue.
     */
    private static JSONObject b(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (videoPosition.leftMarginRation != 0.0d) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.leftMarginRation);
        }
        if (videoPosition.topMarginRation != 0.0d) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.topMarginRation);
        }
        if (videoPosition.widthRation != 0.0d) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.widthRation);
        }
        if (videoPosition.heightWidthRation != 0.0d) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.heightWidthRation);
        }
        if (videoPosition.leftMargin != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.leftMargin);
        }
        if (videoPosition.topMargin != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.topMargin);
        }
        if (videoPosition.width != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.width);
        }
        if (videoPosition.height != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.height);
        }
        if (videoPosition.borderRadius != 0) {
            t.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.borderRadius);
        }
        return jsonObject;
    }
}
