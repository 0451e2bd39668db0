package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

// Stands in for the ad SDK's float config item.
public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Float read(JSONObject config) {
        return (float) config.optDouble(getKey(), getDefaultValue());
    }
}
