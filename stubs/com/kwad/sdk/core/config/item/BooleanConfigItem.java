// Stands in for the ad SDK's boolean config item.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class BooleanConfigItem extends ConfigItem<Boolean> {
    public BooleanConfigItem(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected Boolean read(JSONObject config) {
        return config.optBoolean(getKey(), getDefaultValue());
    }
}
