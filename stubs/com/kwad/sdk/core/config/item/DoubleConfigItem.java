package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

// Stands in for the ad SDK's double config item.
public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, Double defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Double read(JSONObject config) {
        return config.optDouble(getKey(), getDefaultValue());
    }
}
