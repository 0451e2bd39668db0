// Stands in for the ad SDK's int config item.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class IntConfigItem extends ConfigItem<Integer> {
    public IntConfigItem(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Integer read(JSONObject config) {
        return config.optInt(getKey(), getDefaultValue());
    }
}
