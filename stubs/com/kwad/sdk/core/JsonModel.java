// Stands in for the ad SDK's JSON model base (not served by any registry): a model reads and writes itself
package com.kwad.sdk.core;

import com.kwad.sdk.core.json.JsonConverters;

import org.json.JSONObject;

// through the converter the SDK's table holds for its class.
public interface JsonModel {
    default void parseJson(JSONObject json) {
        JsonConverters.parse(this, json);
    }

    default JSONObject toJson() {
        return JsonConverters.write(this, new JSONObject());
    }
}
