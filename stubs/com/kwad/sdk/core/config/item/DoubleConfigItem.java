// Stands in for the ad SDK's double config item.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, Double defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Double read(JSONObject config) {
        return config.optDouble(getKey(), getDefaultValue());
    }
}
