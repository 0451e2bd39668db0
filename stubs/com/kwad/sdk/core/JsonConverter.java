// Stands in for the ad SDK's JSON converter. Its converters override the parse and write steps under several
package com.kwad.sdk.core;

import org.json.JSONObject;

// names; each name hands on to the next, so parseJson and toJson reach the one a converter overrides.
public interface JsonConverter {
    default void parseJson(JsonModel model, JSONObject json) {
        parseFields(model, json);
    }

    default void parseFields(JsonModel model, JSONObject json) {
        readFromJson(model, json);
    }

    default void readFromJson(JsonModel model, JSONObject json) {
        parseJson14(model, json);
    }

    default void parseJson14(JsonModel model, JSONObject json) {
        fromJson(model, json);
    }

    default void fromJson(JsonModel model, JSONObject json) {
        parse(model, json);
    }

    default void parse(JsonModel model, JSONObject json) {
        parseFromJson(model, json);
    }

    default void parseFromJson(JsonModel model, JSONObject json) {
        fillFromJson(model, json);
    }

    default void fillFromJson(JsonModel model, JSONObject json) {
        parseJson2(model, json);
    }

    default void parseJson2(JsonModel model, JSONObject json) {
    }

    default JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson(model, json);
    }

    default JSONObject writeToJson(JsonModel model, JSONObject json) {
        return buildJson(model, json);
    }

    default JSONObject buildJson(JsonModel model, JSONObject json) {
        return serialize(model, json);
    }

    default JSONObject serialize(JsonModel model, JSONObject json) {
        return json;
    }
}
