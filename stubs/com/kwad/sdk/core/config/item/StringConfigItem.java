// Stands in for the ad SDK's text config item.
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class StringConfigItem extends ConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected String read(JSONObject config) {
        return config.optString(getKey(), getDefaultValue());
    }
}
