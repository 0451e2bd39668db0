// Stands in for the ad SDK's keyed text config item.
package com.kwad.sdk.core.config.item;

public class KeyedStringConfigItem extends StringConfigItem {
    public KeyedStringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
