// Stands in for the ad SDK's text config item that may hold null.
package com.kwad.sdk.core.config.item;

public class NullableStringConfigItem extends StringConfigItem {
    public NullableStringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }

    public NullableStringConfigItem(String key, String defaultValue, boolean flag) {
        super(key, defaultValue);
    }
}
