// Stands in for the ad SDK's float config item.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Float read(JSONObject config) {
        return (float) config.optDouble(getKey(), getDefaultValue());
    }
}
